package com.elvilin.lib_core.core.utils

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

/**
 * Fingerprint checks for the secret-chat lock. Both need Android 9 (BiometricPrompt); on older
 * systems fingerprint is reported as unavailable.
 */
object SpecialUtils {

    /** True when the device has a fingerprint sensor and at least one enrolled fingerprint. */
    @Suppress("DEPRECATION")
    fun isFingerprintAvailable(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val manager = context.getSystemService(FingerprintManager::class.java) ?: return false
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }

    /** Shows the system fingerprint prompt; [onSuccess] runs on the main thread after a match. */
    fun showFingerprintAuth(activity: Activity, onSuccess: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val executor = activity.mainExecutor
        BiometricPrompt.Builder(activity)
            .setTitle("指纹验证")
            .setNegativeButton("取消", executor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    onSuccess()
                }
            })
    }
}

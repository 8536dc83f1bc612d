/*
 * Requests Android runtime permissions through XXPermissions and reduces each outcome to a plain
 * success or failure callback. One permission is requested per method, except for one method that
 * pairs images and video. The class has one lazily created shared instance, reached through
 * getInstance. Every request method follows the same path: it takes the current top activity,
 * builds the request with a description object and an interceptor object, then branches on the
 * second list handed to the result lambda. When no activity is on top, nothing is requested and
 * neither callback fires, so callers should not wait on a callback in that case.
 */
package com.elvilin.lib_core.core.permissions

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

class XXPermissionUtils {
    companion object {
        /**
         * Marked volatile so that a thread reading this outside the lock sees a fully published
         * instance.
         */
        @Volatile
        private var instance: XXPermissionUtils? = null

        /**
         * Returns the one shared instance and creates it on the first call.
         */
        fun getInstance(): XXPermissionUtils {
            // Double-checked locking: once the instance is set, the fast path skips the lock, and
            // the second check inside synchronized stops two racing threads from each building an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: XXPermissionUtils().also { instance = it }
            }
        }
    }

    /**
     * Asks for fine location. onSuccess runs only when the callback's second list is empty;
     * otherwise the optional onFail runs, and a null onFail makes failure silent.
     */
    fun getLocationPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null )  {
        // A null top activity skips the request entirely, with no callback of either kind.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            // A new PermissionDescription and a new PermissionInterceptor are created for every
            // request rather than shared.
            XXPermissions.with(activity).permission(PermissionLists.getAccessFineLocationPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }
    /**
     * Same flow as getLocationPermission, but for writing contacts.
     */
    fun getContactPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getWriteContactsPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Same flow, for recording audio.
     */
    fun getAudioPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getRecordAudioPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Same flow, for reading media images only; video needs getLocalVideoPermission or
     * getMediaAndVideoPermission.
     */
    fun getMediaPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getReadMediaImagesPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Same flow, for reading media video.
     */
    fun getLocalVideoPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getReadMediaVideoPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Same flow, for the camera.
     */
    fun getCameraPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getCameraPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Requests images and video in one call with a single result lambda. If the second list holds
     * either one, onFail runs once, so a partial grant counts as failure.
     */
    fun getMediaAndVideoPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }
    /**
     * Same flow, for the manage-media permission.
     */
    fun getManagerMediaPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getManageMediaPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }
    /**
     * Same flow; the permission requested here is manage external storage.
     */
    fun getSavePermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getManageExternalStoragePermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }

    /**
     * Same flow, for posting notifications.
     */
    fun getNotificationPermission(onSuccess: () -> Unit,onFail: (() -> Unit)? = null)  {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            XXPermissions.with(activity).permission(PermissionLists.getPostNotificationsPermission())
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all.isEmpty()) {
                        onSuccess.invoke()
                    }else{
                        onFail?.invoke()
                    }
                }
        }
    }


}

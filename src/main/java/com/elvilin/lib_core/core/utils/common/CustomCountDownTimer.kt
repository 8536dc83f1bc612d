package com.elvilin.lib_core.core.utils.common

import android.os.CountDownTimer

/**
 * A CountDownTimer over [millisInFuture] ms ticking every [countDownInterval] ms that reports to
 * the listener set with setOnCountDownListener.
 */
class CustomCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    interface OnCountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private var listener: OnCountDownListener? = null

    fun setOnCountDownListener(listener: OnCountDownListener?) {
        this.listener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}

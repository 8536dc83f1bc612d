/*
 * A MutableLiveData where each set or post arms a flag, and the first observer callback to clear
 * that flag receives the value. Later callbacks and replays on re-activation are skipped until the
 * next set. A warning is logged when a second observer registers while one is active.
 */
package com.elvilin.lib_core.core.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {


    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // A value is delivered only once, to the first observer that sees it
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        // The flag is armed before super.setValue dispatches, so the wrapper sees it during that
        // dispatch.
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        value = null
    }

    fun post() {
        // The flag is armed immediately, although postValue delivers later on the main thread.
        mPending.set(true)
        postValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

/*
 * A MutableLiveData that counts every set or post as a new version and wraps each observer, so the
 * observer fires only when the version has moved past the one it last saw. Observers start at the
 * current version, so they never receive the value that was stored before they subscribed, and
 * every observer gets each later value once. The wrapper map lets removeObserver accept either the
 * original observer or its wrapper.
 */
package com.elvilin.lib_core.core.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

open class MultiLiveEvent<T> : MutableLiveData<T>() {


    /**
     * The version counter is bumped by setValue and by post.
     */
    private val mPendingCount = AtomicInteger(0)
    private val observerVersions = mutableMapOf<Observer<in T>, Int>()
    private val observerWrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    // Each observer only gets values set after it registered, once per new value
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // For example, if the count is 3 at observe time, the replay on activation sees 3 > 3 fail
        // and is skipped; the next setValue makes it 4, which is delivered and stored.
        observerVersions[observer] = mPendingCount.get()
        val wrapper = Observer<T> { t ->
            val observerVersion = observerVersions[observer] ?: 0
            val currentVersion = mPendingCount.get()
            if (currentVersion > observerVersion) {
                observer.onChanged(t)
                observerVersions[observer] = currentVersion
            }
        }
        observerWrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun setValue(value: T?) {
        mPendingCount.incrementAndGet()
        super.setValue(value)
    }

    fun call() {
        // This goes through setValue, so it also bumps the version.
        value = null
    }

    fun post() {
        // The count rises now, but delivery happens later on the main thread.
        mPendingCount.incrementAndGet()
        postValue(null)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val original: Observer<in T> =
            observerWrappers.entries.firstOrNull { it.value === observer }?.key ?: observer
        observerVersions.remove(original)
        val registered: Observer<in T> = observerWrappers.remove(original) ?: observer
        super.removeObserver(registered)
    }

    companion object {
        private const val TAG = "MultiLiveEvent"
    }
}

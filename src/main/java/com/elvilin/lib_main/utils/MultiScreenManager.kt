/*
 * Keeps one app-wide view of whether the main screen runs in single-page or multi-display mode. It
 * reaches the main activity only through a weak reference, and it drives a PresentationManager
 * that it owns. onAttachedToWindow must run first: it stores the activity, creates the manager and
 * subscribes to the activity's lifecycle. After that, flag setters and resume or pause events all
 * go through displayNumChanged. That method releases the presentation when in single-page mode and
 * then posts a PageEvent on EventBus. onDetachFromWindow releases the manager and clears both
 * references.
 */
package com.elvilin.lib_main.utils

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.event.main.PageEvent
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.main.presentation.PresentationManager
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

object MultiScreenManager: LifecycleEventObserver {
    /**
     * A weak reference, so this singleton does not keep the activity alive; safeCall skips its
     * block once the reference is cleared or the activity has been collected.
     */
    private var mainActivity: WeakReference<MainActivity>? = null
    private var presentationManager: PresentationManager? = null
    /**
     * Starts true, so displayNumChanged releases the presentation until setSinglePage(false) is
     * called.
     */
    private var isSinglePage = true
    private var isHomeFragmentShowFirst = true
    private var isMainShowFirst = true
    fun setHomeFragmentShowFirst(isShow: Boolean) {
        if (isShow != isHomeFragmentShowFirst) {
            isHomeFragmentShowFirst = isShow
            onHomeFragmentShowFirstChanged()
        }
    }

    fun setMainShowFirst(isShow: Boolean) {
        if (isShow != isMainShowFirst) {
            isMainShowFirst = isShow
            displayNumChanged()
        }
    }

    /**
     * Each call replaces the stored activity and manager, then registers this object so
     * onStateChanged receives that activity's RESUME and PAUSE events.
     */
    fun onAttachedToWindow(mainActivity: MainActivity) {
        MultiScreenManager.mainActivity = WeakReference(mainActivity)
        presentationManager = PresentationManager()
        safeCall {
            it.lifecycle.addObserver(this)
        }
    }


    fun onActivityCreated() {
        displayNumChanged()
    }

    /**
     * After this, safeCall runs nothing and displayNumChanged only posts the event, because
     * presentationManager is null.
     */
    fun onDetachFromWindow() {
        presentationManager?.release()
        mainActivity = null
        presentationManager = null
    }


    /**
     * Reacts only to a real change, like the other setters: calling setSinglePage(false) twice
     * posts a single PageEvent.
     */
    fun setSinglePage(isSingle: Boolean) {
        if (isSingle != isSinglePage) {
            isSinglePage = isSingle
            displayNumChanged()
        }
    }

    fun isSinglePage() = isSinglePage

    private fun safeCall(block: (activity: MainActivity) -> Unit) {
        val activity = mainActivity?.get()
        activity?.let {
            block.invoke(activity)
        }
    }

    /**
     * The PageEvent is posted in every case, even when no manager exists yet or any more.
     */
    private fun displayNumChanged() {
        if (isSinglePage) {
            presentationManager?.release()
        } else {
            updatePresentation()
        }
        EventBus.getDefault().post(PageEvent())
    }

    private fun updatePresentation() {
        safeCall {
        }
    }


    private fun onHomeFragmentShowFirstChanged() {
        updatePresentation()
    }

    /**
     * Resume and pause both re-run displayNumChanged; events that arrive after the activity
     * reference is gone are dropped by safeCall.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        safeCall {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    displayNumChanged()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    displayNumChanged()
                }

                else -> {}
            }
        }
    }

    /**
     * Counts the displays the system reports; if the service is missing, the empty array gives
     * false. A phone with only its built-in screen reports 1, so the result is false.
     */
    fun checkSupportMultiDisplay(activity: BaseUIActivity<*>): Boolean {
        val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        val displays = displayManager?.displays ?: emptyArray()
        return displays.size > 1
    }

    fun checkDisplayAndPermission(activity: BaseUIActivity<*>, callback: () -> Unit) {
    }
}

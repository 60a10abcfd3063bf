/*
 * Registered with the Application as its activity lifecycle callbacks, the shared INSTANCE keeps
 * an ordered list of live activities, with the most recently created or resumed last, and a count
 * of started activities. The first start and the last stop notify the app-status listeners through
 * onForeground and onBackground. Every lifecycle event is then forwarded to the global callbacks
 * and to those registered for that activity, which are dropped when it is destroyed. init must be
 * called with the Application before anything is tracked.
 */
package com.brirora.zutils.activitylifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the stack of live activities (top last), counts started activities to tell foreground
 * from background, and forwards lifecycle events to the registered callbacks.
 */
class UtilsActivityLifecycleImpl : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Exposes the instance to Java as UtilsActivityLifecycleImpl.getINSTANCE(), the form
         * ActivityUtils uses.
         */
        @JvmStatic
        val INSTANCE = UtilsActivityLifecycleImpl()
    }

    /**
     * Guarded by synchronizing on itself; readers get copies or single elements, never the list.
     */
    private val activityList = LinkedList<Activity>()
    private val statusListeners = CopyOnWriteArrayList<UtilsBridge.OnAppStatusChangedListener>()
    private val globalCallbacks = CopyOnWriteArrayList<UtilsBridge.ActivityLifecycleCallbacks>()
    private val activityCallbacks =
        ConcurrentHashMap<Activity, MutableList<UtilsBridge.ActivityLifecycleCallbacks>>()
    private var startedCount = 0
    private var application: Application? = null

    fun init(app: Application) {
        application = app
        // Unregistering first keeps a repeated init from registering the callbacks twice.
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    fun unInit(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
        synchronized(activityList) { activityList.clear() }
        activityCallbacks.clear()
        statusListeners.clear()
        globalCallbacks.clear()
        startedCount = 0
    }

    fun getApplicationByReflect(): Application? {
        // The Application from init wins; otherwise it is read from ActivityThread by reflection,
        // and any failure gives null.
        application?.let { return it }
        return try {
            val at = Class.forName("android.app.ActivityThread")
            val thread = at.getMethod("currentActivityThread").invoke(null)
            at.getMethod("getApplication").invoke(thread) as Application?
        } catch (e: Exception) {
            null
        }
    }

    /** The most recent live activity, or null. */
    fun getTopActivity(): Activity? = synchronized(activityList) {
        activityList.lastOrNull { ActivityUtils.isActivityAlive(it) }
    }

    /**
     * Returns a copy, so callers such as finishActivity can finish activities while iterating.
     */
    fun getActivityList(): List<Activity> = synchronized(activityList) { ArrayList(activityList) }

    fun isAppForeground(): Boolean = startedCount > 0

    fun addOnAppStatusChangedListener(listener: UtilsBridge.OnAppStatusChangedListener?) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener)
    }

    fun removeOnAppStatusChangedListener(listener: UtilsBridge.OnAppStatusChangedListener?) {
        statusListeners.remove(listener)
    }

    fun addActivityLifecycleCallbacks(callbacks: UtilsBridge.ActivityLifecycleCallbacks?) {
        if (callbacks != null && !globalCallbacks.contains(callbacks)) globalCallbacks.add(callbacks)
    }

    fun removeActivityLifecycleCallbacks(callbacks: UtilsBridge.ActivityLifecycleCallbacks?) {
        globalCallbacks.remove(callbacks)
    }

    fun addActivityLifecycleCallbacks(
        activity: Activity?,
        callbacks: UtilsBridge.ActivityLifecycleCallbacks?
    ) {
        if (activity == null || callbacks == null) return
        // Duplicates are not filtered here, so the same callbacks added twice fire twice.
        activityCallbacks.getOrPut(activity) { CopyOnWriteArrayList() }.add(callbacks)
    }

    fun removeActivityLifecycleCallbacks(activity: Activity?) {
        if (activity != null) activityCallbacks.remove(activity)
    }

    fun removeActivityLifecycleCallbacks(
        activity: Activity?,
        callbacks: UtilsBridge.ActivityLifecycleCallbacks?
    ) {
        if (activity == null) return
        activityCallbacks[activity]?.remove(callbacks)
    }

    private fun dispatch(activity: Activity, event: Lifecycle.Event) {
        // Takes a snapshot of the global callbacks, then the per-activity ones, so a callback may
        // add or remove callbacks while it is being notified.
        val all = ArrayList(globalCallbacks)
        activityCallbacks[activity]?.let { all.addAll(it) }
        for (c in all) {
            // Each callback gets onLifecycleChanged first, then the method matching the event.
            c.onLifecycleChanged(activity, event)
            when (event) {
                Lifecycle.Event.ON_CREATE -> c.onActivityCreated(activity)
                Lifecycle.Event.ON_START -> c.onActivityStarted(activity)
                Lifecycle.Event.ON_RESUME -> c.onActivityResumed(activity)
                Lifecycle.Event.ON_PAUSE -> c.onActivityPaused(activity)
                Lifecycle.Event.ON_STOP -> c.onActivityStopped(activity)
                Lifecycle.Event.ON_DESTROY -> c.onActivityDestroyed(activity)
                else -> {}
            }
        }
    }

    private fun moveToTop(activity: Activity) = synchronized(activityList) {
        // Removing first keeps each activity in the list once: with [A, B], resuming A gives [B,
        // A].
        activityList.remove(activity)
        activityList.addLast(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        moveToTop(activity)
        dispatch(activity, Lifecycle.Event.ON_CREATE)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the 0-to-1 transition counts as coming to the foreground; a second activity
        // starting while one is already started notifies nobody.
        if (startedCount++ == 0) statusListeners.forEach { it.onForeground(activity) }
        dispatch(activity, Lifecycle.Event.ON_START)
    }

    override fun onActivityResumed(activity: Activity) {
        moveToTop(activity)
        dispatch(activity, Lifecycle.Event.ON_RESUME)
    }

    override fun onActivityPaused(activity: Activity) {
        dispatch(activity, Lifecycle.Event.ON_PAUSE)
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero, e.g. for a stop that arrives after
        // unInit has reset it.
        if (startedCount > 0 && --startedCount == 0) statusListeners.forEach { it.onBackground(activity) }
        dispatch(activity, Lifecycle.Event.ON_STOP)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activityList) { activityList.remove(activity) }
        dispatch(activity, Lifecycle.Event.ON_DESTROY)
        // Removed after dispatch, so that activity's own callbacks still receive ON_DESTROY.
        activityCallbacks.remove(activity)
    }
}

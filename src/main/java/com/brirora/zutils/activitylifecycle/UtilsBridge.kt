/*
 * Gives Java callers static entry points, through @JvmStatic on the companion, that forward
 * activity tracking, foreground checks and lifecycle-callback registration to
 * UtilsActivityLifecycleImpl.INSTANCE, and activity checks to ActivityUtils. It also declares the
 * two callback types that callers pass in: a foreground/background listener and an open
 * lifecycle-callback class. The bridge keeps no state of its own, and each call goes straight to
 * the shared instance.
 */
package com.brirora.zutils.activitylifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlin.jvm.JvmStatic

/**
 * Has no instance members, so every method lives in the companion and Java sees them as static
 * methods.
 */
class UtilsBridge {
    companion object {
        @JvmStatic
        fun init(app: Application?){
            // A null app throws NullPointerException at the !! before anything is forwarded.
            UtilsActivityLifecycleImpl.INSTANCE.init(app!!)
        }
        @JvmStatic
        fun unInit(app: Application?){
            // Follows the same null rule as init.
            UtilsActivityLifecycleImpl.INSTANCE.unInit(app!!)
        }
        /** 判断Activity是否存活  */
        @JvmStatic
        fun isActivityAlive(activity: Activity?): Boolean = ActivityUtils.isActivityAlive(activity)
        /**
         * 通过反射获取Application
         * @return Application
         */
        @JvmStatic
        fun getApplicationByReflect(): Application? = UtilsActivityLifecycleImpl.INSTANCE.getApplicationByReflect()
        @JvmStatic
        fun getTopActivity(): Activity? = UtilsActivityLifecycleImpl.INSTANCE.getTopActivity()

        @JvmStatic
        fun addOnAppStatusChangedListener(listener: OnAppStatusChangedListener?) {
            UtilsActivityLifecycleImpl.INSTANCE.addOnAppStatusChangedListener(listener)
        }
        @JvmStatic
        fun removeOnAppStatusChangedListener(listener: OnAppStatusChangedListener?) {
            UtilsActivityLifecycleImpl.INSTANCE.removeOnAppStatusChangedListener(listener)
        }
        @JvmStatic
        fun addActivityLifecycleCallbacks(callbacks: ActivityLifecycleCallbacks?) {
            UtilsActivityLifecycleImpl.INSTANCE.addActivityLifecycleCallbacks(callbacks)
        }
        @JvmStatic
        fun removeActivityLifecycleCallbacks(callbacks: ActivityLifecycleCallbacks?) {
            UtilsActivityLifecycleImpl.INSTANCE.removeActivityLifecycleCallbacks(callbacks)
        }
        /**
         * Takes an activity as well as the callbacks, and forwards both arguments unchanged.
         */
        @JvmStatic
        fun addActivityLifecycleCallbacks(
            activity: Activity?,
            callbacks: ActivityLifecycleCallbacks?
        ) {
            UtilsActivityLifecycleImpl.INSTANCE.addActivityLifecycleCallbacks(activity, callbacks)
        }
        @JvmStatic
        fun removeActivityLifecycleCallbacks(activity: Activity?) {
            // Removes by activity alone, with no specific callbacks object given.
            UtilsActivityLifecycleImpl.INSTANCE.removeActivityLifecycleCallbacks(activity)
        }
        @JvmStatic
        fun removeActivityLifecycleCallbacks(
            activity: Activity?,
            callbacks: ActivityLifecycleCallbacks?
        ) {
            UtilsActivityLifecycleImpl.INSTANCE.removeActivityLifecycleCallbacks(activity, callbacks)
        }
        @JvmStatic
        fun getActivityList(): List<Activity> {
            return UtilsActivityLifecycleImpl.INSTANCE.getActivityList()
        }
        @JvmStatic
        fun isAppForeground(): Boolean {
            return UtilsActivityLifecycleImpl.INSTANCE.isAppForeground()
        }
        /**
         * Return the activity by context.
         *
         * @param context The context.
         * @return the activity by context.
         */
        @JvmStatic
        fun getActivityByContext(context: Context?): Activity? = ActivityUtils.getActivityByContext(context!!)
    }


    /**
     * Callback of application's foreground or background switch.
     */
    interface OnAppStatusChangedListener {
        /**
         * Both methods receive the activity that the shared instance passes in when the app status
         * switches.
         */
        fun onForeground(activity: Activity)
        fun onBackground(activity: Activity)
    }

    /**
     * Callback of application's lifecycle.
     */
    open class ActivityLifecycleCallbacks {
        /**
         * Every method here has an empty body, so a subclass overrides only the events it needs;
         * this one receives the Lifecycle.Event alongside the activity.
         */
        open fun onLifecycleChanged(
            activity: Activity?,
            event: Lifecycle.Event?
        ) {
        }

        open fun onActivityCreated(activity: Activity?) {
        }

        open fun onActivityStarted(activity: Activity?) {
        }

        open fun onActivityResumed(activity: Activity?) {
        }

        open fun onActivityPaused(activity: Activity?) {
        }

        open fun onActivityStopped(activity: Activity?) {
        }

        open fun onActivityDestroyed(activity: Activity?) {
        }
    }
}

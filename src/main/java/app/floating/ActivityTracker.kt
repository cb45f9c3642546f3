/*
 * Records the most recently created or resumed activity in a weak reference, which other code
 * reads through the companion's currentActivity without keeping that activity alive. Only create
 * and resume events update the shared static reference, and the other callbacks do nothing. The
 * class must be registered as lifecycle callbacks on the application before anything is tracked.
 */
package app.floating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityTracker : Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        trackActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {

        private var currentActivityRef: WeakReference<Activity>? = null

        /**
         * Null until something is tracked, or after the tracked activity has been garbage
         * collected.
         */
        val currentActivity: Activity?
            get() = currentActivityRef?.get()

        // Only replaces the reference when a different activity comes to the front
        private fun trackActivity(activity: Activity?) {
            if (activity != null) {
                if (currentActivityRef?.get() !== activity) {
                    currentActivityRef = WeakReference(activity)
                }
            }
        }
    }
}

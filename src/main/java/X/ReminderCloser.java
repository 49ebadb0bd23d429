/*
 * Runnable that finishes a weakly held activity when it runs.
 */
package X;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Closes the reminder screen, if it is still there, once its toast has been seen. */
public final class ReminderCloser implements Runnable {
    public final WeakReference activityRef;

    public ReminderCloser(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void run() {
        Activity activity = (Activity) activityRef.get();
        // The null check covers an activity that has been collected, and isFinishing avoids a
        // second finish. The weak reference keeps a pending post from holding the screen alive.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}

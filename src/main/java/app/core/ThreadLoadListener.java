/*
 * A Runnable meant for a background thread that looks up a thread's name and sets it as an
 * activity's title.
 */
package app.core;

import android.app.Activity;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Loads, in the background, the name of the thread that a thread view shows and makes it the
 * screen's title (what recents and accessibility read).
 */
public final class ThreadLoadListener implements Runnable {
    public final Activity activity;

    public ThreadLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ThreadKey threadKey = (ThreadKey) activity.getIntent().getParcelableExtra("thread_key");
        // An intent without a thread key leaves the title unchanged.
        if (threadKey == null) {
            return;
        }
        final String name = ThreadViewComponent.nameOf(threadKey);
        // The title is set on the UI thread, and skipped when the activity finished or was
        // destroyed while the name loaded.
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.setTitle(name);
            }
        });
    }
}

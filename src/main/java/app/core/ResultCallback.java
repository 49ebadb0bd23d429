package app.core;

import android.app.Activity;
import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a screen's startup tasks on an executor and reports the failures, each under the caller's
 * source number.
 */
public final class ResultCallback {
    private static final String TAG = "ResultCallback";

    private ResultCallback() {
    }

    public static void attach(final StartupTasks tasks, final FbUserSession session, Activity activity, Executor executor, final int source) {
        NullCheck.check(tasks);
        NullCheck.check(session);
        NullCheck.check(activity);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<Exception> failures = tasks.run();
                for (Exception failure : failures) {
                    Log.w(TAG, "Startup task failed (source " + source + ", " + session + ")", failure);
                }
            }
        });
    }
}

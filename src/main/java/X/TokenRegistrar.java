/*
 * Every task follows the same path: one info log line with its id, then
 * callback.onJobFinished(false), reported straight away. The extras are never read.
 */
package X;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the push token registrar: the token would come from Google's push service and go to
 * the app's server, neither of which is reached here; a task gets no token, registers nothing and
 * ends with nothing to try again.
 */
public final class TokenRegistrar implements TaskHandler {
    @Override
    public void handleTask(int taskId, Bundle extras, JobCallback callback) {
        Log.i("TokenRegistrar", "push token task " + taskId + ": no push service here");
        callback.onJobFinished(false);
    }
}

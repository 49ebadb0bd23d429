/*
 * A state action that closes the activity with RESULT_OK and attaches the media saved under
 * MediaResultHandler.VALUE as the data of the result intent.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

/** Ends the camera flow with its media: the screen closes with the captured media (if any) as its result. */
public final class CompletionHandler extends StateNode implements StateAction {
    public final Activity activity;
    public final FbUserSession userSession;


    public CompletionHandler(Activity activity, FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        Object media = machine.getValue(MediaResultHandler.VALUE);
        Intent result = new Intent();
        // Any non-Uri value, null included, leaves the intent without data, and RESULT_OK is still
        // returned.
        if (media instanceof Uri) {
            result.setData((Uri) media);
        }
        // The result is set before finish so that it is delivered with the closing screen.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

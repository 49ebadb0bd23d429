/*
 * Opens a story attachment's default call-to-action URI with a view intent, and logs instead of
 * failing when no app handles it.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Takes the actions of attachment views: a call to action opens its link with the app that handles it. */
public class Presenter {
    private static final String TAG = "Presenter";

    public void openCallToAction(Context context, StoryAttachment attachment) {
        Intent intent = new Intent(Intent.ACTION_VIEW, attachment.getDefaultCta().uri);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is only logged as a warning, and the caller gets no signal.
            Log.w(TAG, "No app opens " + attachment.getDefaultCta().uri, e);
        }
    }
}

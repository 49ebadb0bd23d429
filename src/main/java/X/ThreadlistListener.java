/*
 * Turns a tapped thread into an intent for the thread view link, carrying the thread key under
 * "thread_key", and starts it only when some activity can take it.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Opens what the thread list's rows lead to. */
public final class ThreadlistListener {
    private static final String TAG = "ThreadlistListener";

    /**
     * Opens the thread view of {@code threadKey} through the app's link talk://threadview2, an open
     * thread view coming to the front. Returns whether a screen took the link.
     */
    public boolean onThreadClick(Context context, ThreadKey threadKey) {
        Intent intent = IntentFactory.forUri(context, "talk://threadview2");
        // FLAG_ACTIVITY_CLEAR_TOP: an open thread view comes to the front instead of a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("thread_key", threadKey);
        // resolveActivity returns null when no activity matches; checking first turns that case
        // into a logged false instead of an ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "No screen of this app opens the thread view");
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}

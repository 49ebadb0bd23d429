/*
 * Reports a failed camera step twice: it logs a warning that names the failed state, and shows the
 * user a short toast with the generic error text.
 */
package common;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.facebook.talk.R;

/** Tells the user that a step of a camera screen failed (binding ERROR_NOTIFIER). */
public class ErrorNotifier {
    private final Context context;

    public ErrorNotifier(Context context) {
        this.context = context;
    }

    public void notifyFailure(String state) {
        Log.w("ErrorNotifier", "Failed in " + state);
        // A toast must be shown from a thread that has a looper, normally the main thread.
        Toast.makeText(context, R.string.generic_error_message, Toast.LENGTH_SHORT).show();
    }
}

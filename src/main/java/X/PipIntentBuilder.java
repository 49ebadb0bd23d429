/*
 * Makes an intent that targets the activity's own class and carries the request code and any extra
 * bundle.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Builds the intent that brings an activity back to the front (from picture-in-picture). */
public final class PipIntentBuilder {
    private final Activity activity;
    private final int requestCode;
    private final Bundle extras;

    public PipIntentBuilder(Activity activity, int requestCode, Bundle extras) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public Intent build() {
        Intent intent = new Intent(activity, activity.getClass());
        // Brings an existing instance of the activity to the front instead of starting a new one
        // on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("request_code", requestCode);
        if (extras != null) {
            // Extras are added after request_code, so a "request_code" key in the bundle replaces
            // the value set above.
            intent.putExtras(extras);
        }
        return intent;
    }
}

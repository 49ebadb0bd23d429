/*
 * Shows a toast with the body, or with the title when the body is null or empty.
 */
package X;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Tells the user why a call could not start. */
public class CallErrorNotifier {
    public void A01(Context context, String body, String title, boolean asNotification) {
        String text = !TextUtils.isEmpty(body) ? body : title;
        // Nothing is shown when both are null or empty.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The flag only picks the length: long when true, short otherwise.
        Toast.makeText(context, text, asNotification ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

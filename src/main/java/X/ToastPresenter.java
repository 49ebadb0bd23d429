/*
 * Shows a toast whose length one flag chooses: true gives LENGTH_LONG and false gives
 * LENGTH_SHORT.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user as toasts. */
public class ToastPresenter {
    /** Shows the message; {@code tag} names its source (unused for a plain toast). */
    public void show(Context context, CharSequence message, Object tag, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

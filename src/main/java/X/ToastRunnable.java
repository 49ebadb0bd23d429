/*
 * Takes a context and text at construction so the toast can be handed off and shown later.
 * makeText and show happen only when run is called, on whichever thread calls it.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast of a text when run (e.g. on the UI thread). */
public final class ToastRunnable implements Runnable {
    private final Context context;
    private final String text;

    public ToastRunnable(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Sets a fixed string on a TextView when run; DebugOverlayController posts it to the UI thread to
 * update the overlay.
 */
package app.core;

import android.widget.TextView;

public final class SetTextRunnable implements Runnable {
    public final TextView textView;
    public final String text;

    public SetTextRunnable(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override
    public final void run() {
        this.textView.setText(this.text);
    }
}

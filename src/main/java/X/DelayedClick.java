/*
 * A posted runnable that forwards a click to the host later.
 */
package X;

import android.view.View;

/** A click handed on to the host's listener later, once its dialog is gone. */
public class DelayedClick implements Runnable {
    public final View view;
    public final ClickHost host;

    public DelayedClick(View view, ClickHost host) {
        this.view = view;
        this.host = host;
    }

    @Override
    public void run() {
        // The listener is fetched when the runnable runs, not when it is posted, so a listener
        // changed or cleared in between is honoured; with no listener, nothing happens.
        View.OnClickListener listener = host.getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}

/*
 * Each call to show builds a new popup around a plain TextView from the message and anchor set
 * beforehand, then posts a timed dismissal to the main thread. setMessage and setAnchor must come
 * before show, because show reads both fields at that moment.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A message shown next to an anchor view for a while. */
public class Tooltip {
    public final Context context;
    public final int style;
    /**
     * Zero or negative means no timed dismissal is posted, so the popup stays until something else
     * dismisses it.
     */
    public int displayDurationMs;
    private CharSequence message;
    private View anchor;
    private PopupWindow window;

    public Tooltip(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    /** Shows the message under the anchor, and hides it after the display duration. */
    public void show() {
        TextView text = new TextView(context);
        text.setText(message);
        window = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAsDropDown(anchor, 0, 0, Gravity.START);
        if (displayDurationMs > 0) {
            // Captures this show's window so the delayed dismissal closes it, and not a window
            // from a later show that has since replaced the field.
            final PopupWindow shown = window;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shown.dismiss();
                }
            }, displayDurationMs);
        }
    }
}

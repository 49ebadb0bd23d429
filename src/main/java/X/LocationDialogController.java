/*
 * Builds the dialog's content: the title and buttons go straight to the AlertDialog, while the
 * custom view and the message share a vertical LinearLayout made on first use.
 */
package X;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * Fills a location dialog: its title, buttons, and a body of the custom view (a header) over the
 * message, which is a text view the screens find by {@code R.id.message} (to make its links react).
 */
public final class LocationDialogController {
    private final LocationDialog dialog;
    private LinearLayout body;

    LocationDialogController(LocationDialog dialog) {
        this.dialog = dialog;
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    public void setView(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
        // Inserting at index 0 keeps the header above the message even if the message was added
        // first.
        body().addView(view, 0);
    }

    public void setMessage(CharSequence message) {
        TextView text = new TextView(dialog.getContext());
        text.setId(R.id.message);
        // Twenty density-independent pixels: at density 2.0 this rounds to 40 pixels, and at 1.5
        // to 30.
        int padding = Math.round(20 * dialog.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, 0);
        text.setText(message);
        body().addView(text);
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(which, text, listener);
    }

    private LinearLayout body() {
        if (body == null) {
            body = new LinearLayout(dialog.getContext());
            body.setOrientation(LinearLayout.VERTICAL);
            // Set as the dialog's view only once; later calls reuse the same layout.
            dialog.setView(body);
        }
        return body;
    }
}

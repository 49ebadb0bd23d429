/*
 * Builds, shows and returns an alert dialog for an ErrorDisplay. The title is set only when the
 * display has one, the message comes from getMessage, and an OK button closes the dialog.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.talk.R;

/** Shows errors to the user of a screen, as a dialog with an OK button. */
public class ErrorPresenter {
    public final Context context;

    public ErrorPresenter(Context context) {
        this.context = context;
    }

    public AlertDialog show(ErrorDisplay display) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (display.title != null) {
            builder.setTitle(display.title);
        }
        AlertDialog dialog = builder.setMessage(display.getMessage(context.getResources()))
                .setPositiveButton(R.string.dialog_ok, null)
                .create();
        dialog.show();
        return dialog;
    }
}

/*
 * Ties one input view to a listener and the input method manager. submit reads the field, hides
 * the keyboard, then reports the text, but it leaves the on-screen panel in place. close dismisses
 * the panel if one is set and hides the keyboard without calling the listener, so onCancel is
 * never called here.
 */
package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/** A panel with one text field: submit hands its text to the listener; cancel or close takes it away. */
public final class InputPanel {
    /** Hears the panel's outcome. */
    public interface Listener {
        void onSubmit(String text);

        void onCancel();
    }

    public final Listener listener;
    public final InputMethodManager inputMethodManager;
    public final View inputView;
    /** The panel shown on screen (a popup or dialog holding the field); null until one is shown. */
    public Panel panel;

    /** What holds the field on screen. */
    public interface Panel {
        void dismiss();
    }

    public InputPanel(Listener listener, InputMethodManager inputMethodManager, View inputView) {
        this.listener = listener;
        this.inputMethodManager = inputMethodManager;
        this.inputView = inputView;
    }

    /** The panel closes: it is taken off the screen and the keyboard goes away; nothing is submitted. */
    public static void close(InputPanel panel) {
        if (panel.panel != null) {
            panel.panel.dismiss();
        }
        // Runs even when no panel was shown, so the keyboard is hidden either way.
        panel.inputMethodManager.hideSoftInputFromWindow(panel.inputView.getWindowToken(), 0);
    }

    /** The typed text goes to the listener and the keyboard goes away. */
    public static void submit(InputPanel panel) {
        // A view that is not a TextView submits an empty string rather than failing.
        String text = panel.inputView instanceof TextView ? ((TextView) panel.inputView).getText().toString() : "";
        // The keyboard is hidden before the listener runs, so a listener that shows it again is
        // not undone.
        panel.inputMethodManager.hideSoftInputFromWindow(panel.inputView.getWindowToken(), 0);
        panel.listener.onSubmit(text);
    }
}

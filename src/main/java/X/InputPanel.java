package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/** A panel with one text field: submit hands its text to the listener; cancel closes it. */
public final class InputPanel {
    /** Hears the panel's outcome. */
    public interface Listener {
        void onSubmit(String text);

        void onCancel();
    }

    public final Listener listener;
    public final InputMethodManager inputMethodManager;
    public final View inputView;

    public InputPanel(Listener listener, InputMethodManager inputMethodManager, View inputView) {
        this.listener = listener;
        this.inputMethodManager = inputMethodManager;
        this.inputView = inputView;
    }

    /** The typed text goes to the listener and the keyboard goes away. */
    public static void submit(InputPanel panel) {
        String text = panel.inputView instanceof TextView ? ((TextView) panel.inputView).getText().toString() : "";
        panel.inputMethodManager.hideSoftInputFromWindow(panel.inputView.getWindowToken(), 0);
        panel.listener.onSubmit(text);
    }
}

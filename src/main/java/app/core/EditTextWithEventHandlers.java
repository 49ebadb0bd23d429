/*
 * An EditText with two public fields that the static showKeyboard uses to either post a keyboard
 * request or wait for window focus.
 */
package app.core;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The text editor of the composer components: it can show the soft keyboard once it has focus. */
public class EditTextWithEventHandlers extends EditText {
    /** Set while a post to show the keyboard is on its way; cleared when it runs. */
    public boolean showKeyboardPending;
    /** Waits for the window's focus to show the keyboard; null when not waiting. */
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    public EditTextWithEventHandlers(Context context) {
        super(context);
    }

    /**
     * Shows the soft keyboard for the editor: at once (posted) when its window has focus, else as
     * soon as the window gets it.
     */
    public static void showKeyboard(InputMethodManager inputMethodManager, EditTextWithEventHandlers editor) {
        if (editor.hasWindowFocus()) {
            editor.showKeyboardPending = true;
            // With focus, the request is posted, so it runs later on the view's thread rather than
            // inside this call.
            editor.post(new KeyboardShower(inputMethodManager, editor));
        } else if (editor.focusListener == null) {
            editor.focusListener = new FocusChangeKeyboardListener(inputMethodManager, editor);
            editor.getViewTreeObserver().addOnWindowFocusChangeListener(editor.focusListener);
        }
    }
}

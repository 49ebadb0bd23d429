/*
 * One-shot window-focus listener that shows the soft keyboard once the window gains focus.
 */
package app.core;

import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class FocusChangeKeyboardListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditTextWithEventHandlers editor;
    public final InputMethodManager inputMethodManager;

    public FocusChangeKeyboardListener(InputMethodManager inputMethodManager, EditTextWithEventHandlers editor) {
        this.editor = editor;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            EditTextWithEventHandlers editor = this.editor;
            EditTextWithEventHandlers.showKeyboard(this.inputMethodManager, editor);
            // Detaches whatever listener the editor stored and clears that field, so a later focus
            // gain does not repeat this through it. Losing focus does nothing.
            if (editor.focusListener != null) {
                editor.getViewTreeObserver().removeOnWindowFocusChangeListener(editor.focusListener);
                editor.focusListener = null;
            }
        }
    }
}

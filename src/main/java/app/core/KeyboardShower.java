/*
 * Deferred task that shows the soft keyboard for an editor only if that editor still has a request
 * pending.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

public final class KeyboardShower implements Runnable {
    public static final String __redex_internal_original_name = "EditTextWithEventHandlers$showKeyboard$1";
    public final InputMethodManager inputMethodManager;
    public final EditTextWithEventHandlers editor;

    public KeyboardShower(InputMethodManager inputMethodManager, EditTextWithEventHandlers editor) {
        this.editor = editor;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        EditTextWithEventHandlers editor = this.editor;
        if (editor.showKeyboardPending) {
            this.inputMethodManager.showSoftInput(editor, 0);
        }
        // Cleared whether or not the keyboard was shown, so each pending request is served at most
        // once.
        editor.showKeyboardPending = false;
    }
}

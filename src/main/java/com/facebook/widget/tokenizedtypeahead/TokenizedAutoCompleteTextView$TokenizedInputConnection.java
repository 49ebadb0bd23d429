/*
 * Wraps the soft keyboard's input connection for the tokenized view. A backspace, whether a
 * one-character surrounding-text delete or a delete key press, goes to the view's backspace
 * handler first, which decides whether the edit reaches the wrapped connection. A Done action with
 * no typed text also notifies the input-done listener.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.StringUtil;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * An InputConnection wrapper that routes delete requests from the soft keyboard to the
 * tokenized view and reports the Done action.
 */
public class TokenizedAutoCompleteTextView$TokenizedInputConnection extends InputConnectionWrapper {
    private final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextView$TokenizedInputConnection(
            TokenizedAutoCompleteTextView textView,
            InputConnection target,
            boolean mutable) {
        super(target, mutable);
        this.textView = textView;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A single backspace may arrive as deleteSurroundingText(1, 0); let the view handle it
        // first and swallow the call if it did.
        if (beforeLength == 1 && afterLength == 0 &&
                !TokenizedAutoCompleteTextView.onRequestBackspace(textView, true)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // The listener fires only when no user text remains, and the action is forwarded to the
        // wrapped connection either way.
        if (StringUtil.isEmpty(textView.getUserEnteredPlainText()) &&
                editorAction == EditorInfo.IME_ACTION_DONE &&
                textView.mOnInputDoneListener != null) {
            textView.mOnInputDoneListener.onInputDone();
        }
        return super.performEditorAction(editorAction);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL &&
                keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Delete key-down events are dropped, returning false, when the view says deletion
            // should not happen at the current position.
            if (TokenizedAutoCompleteTextView.shouldDeleteFromCurrentPosition(textView)) {
                // The event reaches the wrapped connection only if the backspace handler returns
                // true, and the result is true only when both succeed.
                if (!TokenizedAutoCompleteTextView.onRequestBackspace(textView) ||
                        !super.sendKeyEvent(keyEvent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return super.sendKeyEvent(keyEvent);
    }
}

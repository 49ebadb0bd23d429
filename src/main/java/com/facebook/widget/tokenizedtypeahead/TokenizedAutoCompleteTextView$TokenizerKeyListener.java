/*
 * Key listener for the tokenized view's text that gives delete key presses to the view before the
 * standard text handling. Every other key goes straight to the inherited listener.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.text.Editable;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener that will detect the delete key being pressed and trigger a backspace request.
 */
public class TokenizedAutoCompleteTextView$TokenizerKeyListener extends TextKeyListener {
    private final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextView$TokenizerKeyListener(
            TokenizedAutoCompleteTextView textView,
            Capitalize autoCap,
            boolean autoText) {
        super(autoCap, autoText);
        this.textView = textView;
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // When deletion should not happen at the current position, the key is not applied and
            // false is returned.
            if (TokenizedAutoCompleteTextView.shouldDeleteFromCurrentPosition(textView)) {
                // The inherited handling runs only if the view's backspace handler returns true,
                // and the key counts as handled only when both succeed.
                if (!TokenizedAutoCompleteTextView.onRequestBackspace(textView) || !super.onKeyDown(
                        view,
                        content,
                        keyCode,
                        event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return super.onKeyDown(view, content, keyCode, event);
    }
}

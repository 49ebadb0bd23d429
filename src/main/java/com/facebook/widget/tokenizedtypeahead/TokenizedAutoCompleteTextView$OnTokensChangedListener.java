package com.facebook.widget.tokenizedtypeahead;

import com.facebook.widget.tokenizedtypeahead.model.Token;

/**
 * Listener for events related to tokens being removed from the AutoCompleteTextView.
 */
public interface TokenizedAutoCompleteTextView$OnTokensChangedListener {
    /**
     * Returns a boolean to the view; fromKeyboard is true when the removal came from a backspace.
     */
    boolean onRemoveToken(TokenizedAutoCompleteTextView view, Token token, boolean fromKeyboard);
    boolean onRemoveAllTokens(TokenizedAutoCompleteTextView view);
}

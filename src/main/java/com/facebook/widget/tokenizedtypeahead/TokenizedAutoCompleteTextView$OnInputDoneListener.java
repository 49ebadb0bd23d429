package com.facebook.widget.tokenizedtypeahead;

/**
 * Listen for when the user is leaving the tokenized view, such as pressing a Done button on the
 * keyboard
 */
public interface TokenizedAutoCompleteTextView$OnInputDoneListener {
    /**
     * Called at most once per Done action, and only when the user has no plain text entered.
     */
    void onInputDone();
}

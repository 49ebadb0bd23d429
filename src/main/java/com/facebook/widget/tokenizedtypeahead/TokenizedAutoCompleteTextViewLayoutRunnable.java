package com.facebook.widget.tokenizedtypeahead;

/**
 * Helper {@link Runnable} that requests a new layout of the text view.
 */
public class TokenizedAutoCompleteTextViewLayoutRunnable implements Runnable {
    private final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextViewLayoutRunnable(final TokenizedAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        // Posted as a Runnable so the layout request runs later on the queue it is posted to, not
        // inside the caller's current pass.
        this.textView.requestLayout();
    }
}

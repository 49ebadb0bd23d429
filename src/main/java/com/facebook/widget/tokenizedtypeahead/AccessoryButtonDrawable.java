/*
 * Wraps the accessory button's drawable so it is drawn vertically centred against the text view's
 * accessory button height. The canvas is shifted by half the height difference, e.g. (48 - 40) / 2
 * = 4 pixels down, and then the wrapped drawable draws.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Custom {@link Drawable} implementation for the accessory button of a
 * {@link TokenizedAutoCompleteTextView}
 */
public class AccessoryButtonDrawable extends DrawableWrapper {
    private final TokenizedAutoCompleteTextView textView;

    public AccessoryButtonDrawable(
            final TokenizedAutoCompleteTextView textView,
            final Drawable wrapped) {
        super(wrapped);
        this.textView = textView;
    }

    @Override
    public void draw(Canvas canvas) {
        final int save = canvas.save();

        // center the drawable vertically.
        canvas.translate(
                0,
                (TokenizedAutoCompleteTextView.getAccessoryButtonHeight(this.textView) - canvas.getHeight()) / 2.0f);
        super.draw(canvas);

        // Restoring to the saved count removes the shift, so later drawing on the shared canvas is
        // not offset.
        canvas.restoreToCount(save);
    }
}

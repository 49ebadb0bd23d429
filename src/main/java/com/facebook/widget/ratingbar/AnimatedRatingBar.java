/*
 * Rating bar that attaches its own animator listener when built. It attaches a fresh one whenever
 * all listeners are cleared, so star animations keep playing after callers reset their listeners.
 */
package com.facebook.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class AnimatedRatingBar extends BetterRatingBar {
    public AnimatedRatingBar(Context context) {
        this(context, null);
    }

    public AnimatedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the animated stars draw outside the padding area.
        setClipToPadding(false);
        addRatingChangedListener(new AnimatedRatingBar$Animator(this));
    }

    @Override
    public void removeAllRatingChangedListeners() {
        super.removeAllRatingChangedListeners();
        addRatingChangedListener(new AnimatedRatingBar$Animator(this));
    }
}

/*
 * Callbacks for each in-progress rating change and for the committed rating.
 */
package com.facebook.widget.ratingbar;

public interface BetterRatingBar$RatingChangedListener {
    void onRatingCommitted(int i);

    void onRatingModified(int i, int i2);
}

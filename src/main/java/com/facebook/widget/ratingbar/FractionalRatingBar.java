/*
 * Shows a fixed row of five stars whose images reflect a float rating rounded to whole or half
 * stars. The constructor resolves full, half and empty drawables from styled attributes, falling
 * back to bundled defaults. It then adds five empty stars. setRating later swaps images on those
 * children by index, and the same three drawable objects are shared across stars.
 */
package com.facebook.widget.ratingbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

// Non-interactive star rating bar that displays fractional stars.
public class FractionalRatingBar extends CustomLinearLayout {
    private static final int NUM_OF_STARS = 5;

    private final Drawable mEmptyStarDrawable;
    private final Drawable mHalfStarDrawable;
    private final Drawable mFullStarDrawable;
    private float mRating = 0.0f;

    public FractionalRatingBar(Context context) {
        this(context, null);
    }

    public FractionalRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FractionalRatingBar);
        Resources resources = context.getResources();

        // Attribute indices are 1 for full, 2 for half and 0 for empty.
        mFullStarDrawable = defaultDrawableIfNull(1, a, 
                resources, R.drawable.star_small_blue);
        mHalfStarDrawable = defaultDrawableIfNull(2, a, 
                resources, R.drawable.star_small_blue_half);
        mEmptyStarDrawable = defaultDrawableIfNull(0, a, 
                resources, R.drawable.star_small_empty);

        a.recycle();
        initilize();
    }

    private Drawable defaultDrawableIfNull(int index, TypedArray a, Resources res, int defValue) {
        Drawable drawable = a.getDrawable(index);
        if (drawable == null) {
            drawable = res.getDrawable(defValue);
        }
        return drawable;
    }

    private void initilize() {
        for (int i = 0; i < NUM_OF_STARS; i++) {
            ImageView starView = new ImageView(getContext());
            starView.setImageDrawable(mEmptyStarDrawable);
            addView(starView);
        }
    }

    public void setRating(float rating) {
        // A rating below 0 or above 5 throws IllegalArgumentException.
        Preconditions.checkArgument(rating >= 0.0f && rating <= NUM_OF_STARS);
        // A new bar starts at 0, which matches its empty stars, so setRating(0) changes nothing.
        if (rating != mRating) {
            mRating = rating;
            // Example: 2.3 gives floor(2.55)=2 full stars and ceil(2.05)=3, so star index 2 is
            // half and the rest are empty. 2.8 gives 3 full stars and no half. Only ratings
            // strictly between n+0.25 and n+0.75 show a half star.
            double fullStar = Math.floor(mRating + 0.25);
            double halfStar = Math.ceil(mRating - 0.25);

            for (int currentStar = 0; currentStar < NUM_OF_STARS; currentStar++) {
                Drawable drawable;
                if (currentStar < fullStar) {
                    drawable = mFullStarDrawable;
                } else {
                    if (currentStar >= halfStar) {
                        drawable = mEmptyStarDrawable;
                    } else {
                        drawable = mHalfStarDrawable;
                    }
                }
                ImageView starView = (ImageView) getChildAt(currentStar);
                // Identity comparison works because the shared drawables are set directly, and it
                // skips redundant image updates.
                if (starView.getDrawable() != drawable) {
                    starView.setImageDrawable(drawable);
                }
            }
        }
    }
}

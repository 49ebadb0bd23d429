/*
 * Interactive row of star ImageViews whose rating follows the horizontal touch position. The
 * constructor reads drawables, the star count, padding and a drag flag from styled attributes,
 * then adds one inactive star per count. Touch events update a current rating that drives which
 * stars are drawn active. Touch events also commit a rating that listeners receive. With dragging
 * enabled, every down, move, up or cancel event recomputes the rating, and up or cancel commits
 * it. With dragging disabled, only an up event that follows a down or move event commits, and
 * tapping the committed star again clears the rating to 0.
 */
package com.facebook.widget.ratingbar;

import X.ImmutableListFactory;
import X.RtlUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import java.util.List;

public class BetterRatingBar extends CustomLinearLayout {
    private static final int DEFAULT_NUM_STARS = 5;
    private final Drawable mActiveStarDrawable;
    private boolean mEnabled;
    private List<BetterRatingBar$RatingChangedListener> mRatingChangedListeners;
    private final Drawable mInactiveStarDrawable;
    private final int mNumStars;
    private final boolean mDisableDragToRate;
    /**
     * Last rating delivered to listeners or set through setRating; getRating returns this.
     */
    private int mCommittedRating;
    /**
     * Number of stars currently drawn active; drag handling compares new positions against it.
     */
    private int mCurrentRating;

    /**
     * Set by down or move events and cleared only by cancel, so a later up event is allowed to
     * commit.
     */
    private boolean mWasDownLastMotion;

    public BetterRatingBar(Context context) {
        this(context, null);
    }

    public BetterRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mRatingChangedListeners = ImmutableListFactory.newList();
        this.mCommittedRating = 0;
        this.mCurrentRating = 0;
        this.mEnabled = true;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BetterRatingBar);
        Drawable activeStarDrawable = a.getDrawable(0);
        Drawable inactiveStarDrawable = a.getDrawable(3);
        if (activeStarDrawable == null) {
            activeStarDrawable = context.getResources().getDrawable(R.drawable.star_blue);
        }
        this.mActiveStarDrawable = activeStarDrawable;
        if (inactiveStarDrawable == null) {
            inactiveStarDrawable = context.getResources().getDrawable(R.drawable.star_grey);
        }
        this.mInactiveStarDrawable = inactiveStarDrawable;
        // When the attribute is absent, the count defaults to 5, the same as DEFAULT_NUM_STARS.
        this.mNumStars = a.getInt(4, 5);
        int padding = a.getDimensionPixelOffset(2, 0);
        for (int i = 0; i < this.mNumStars; i++) {
            ImageView starView = new ImageView(getContext());
            setUniqueDrawable(starView, this.mInactiveStarDrawable);
            starView.setPadding(padding, 0, padding, 0);
            addView(starView);
        }
        this.mDisableDragToRate = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar falls back to the default view touch handling and never changes its
        // rating.
        if (!this.mEnabled) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (this.mDisableDragToRate) {
            return onTouchEventWithDragToRateDisabled(event, action);
        }
        return onTouchEventWithDragToRate(event, action);
    }

    private boolean onTouchEventWithDragToRate(MotionEvent event, int action) {
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        if (action == 0) {
            // Stops a parent, such as a scrolling container, from taking over the gesture while
            // the finger drags across the stars.
            requestDisallowInterceptTouchEvent(true);
        }
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
                updateRatingBar(event, action);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean onTouchEventWithDragToRateDisabled(MotionEvent event, int action) {
        switch (action) {
            case 0:
            case 2:
                this.mWasDownLastMotion = true;
                return true;
            case 1:
                if (!this.mWasDownLastMotion) {
                    return super.onTouchEvent(event);
                }
                int newRating = getRatingFromXPosition(event.getX());
                // Example: with 3 committed, tapping the third star commits 0 and clears every
                // star.
                if (newRating == this.mCommittedRating && this.mCommittedRating != 0) {
                    newRating = 0;
                }
                this.mCurrentRating = newRating;
                updateRatingStars();
                commitRating(newRating);
                return true;
            case 3:
                this.mWasDownLastMotion = false;
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean isEnabled() {
        return this.mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void addRatingChangedListener(BetterRatingBar$RatingChangedListener listener) {
        this.mRatingChangedListeners.add(listener);
    }

    public void removeAllRatingChangedListeners() {
        this.mRatingChangedListeners.clear();
    }

    public int getNumStars() {
        return this.mNumStars;
    }

    public int getRating() {
        return this.mCommittedRating;
    }

    public void setRating(int rating) {
        // A rating outside 0 to the star count throws IllegalArgumentException. Setting a rating
        // this way redraws the stars without notifying listeners.
        Preconditions.checkArgument(rating >= 0 && rating <= this.mNumStars);
        this.mCommittedRating = rating;
        this.mCurrentRating = rating;
        updateRatingStars();
    }

    private void commitRating(int ratingToCommit) {
        this.mCommittedRating = ratingToCommit;
        // The current rating is reset without a redraw, so the stars still show the committed
        // value. The next drag's first position therefore always counts as a change and is
        // reported with a previous rating of 0.
        this.mCurrentRating = 0;
        for (BetterRatingBar$RatingChangedListener listener : this.mRatingChangedListeners) {
            listener.onRatingCommitted(ratingToCommit);
        }
    }

    private void updateRatingBar(MotionEvent event, int action) {
        int newRating = getRatingFromXPosition(event.getX());
        updateRating(newRating);
        // A cancel commits like an up event, keeping whatever star the finger last reached.
        if (action == 1 || action == 3) {
            commitRating(newRating);
        }
    }

    private int getRatingFromXPosition(float xPos) {
        // Example: 5 stars, width 500, x=230 gives 5*230/500 = 2.3, then int 2, plus 1 = 3. x past
        // the width is clamped to 5, and a negative x is clamped to 1. In right-to-left layouts
        // the value is mirrored, so 2 becomes 4.
        int newRating = ((int) ((((float) this.mNumStars) * xPos) / ((float) getWidth()))) + 1;
        newRating = Math.max(1, Math.min(this.mNumStars, newRating));
        return RtlUtil.isRtl(getContext()) ? (this.mNumStars - newRating) + 1 : newRating;
    }

    private void updateRating(int updatedRating) {
        // Moves within the same star produce the same rating and fire no callbacks.
        if (updatedRating != this.mCurrentRating) {
            int oldRating = this.mCurrentRating;
            this.mCurrentRating = updatedRating;
            updateRatingStars();
            for (BetterRatingBar$RatingChangedListener listener : this.mRatingChangedListeners) {
                listener.onRatingModified(oldRating, this.mCurrentRating);
            }
        }
    }

    private void updateRatingStars() {
        int i = 0;
        // The first mCurrentRating children get the active drawable and the rest get the inactive
        // one. A star whose drawable already matches is left untouched.
        while (i < this.mCurrentRating) {
            ImageView starView = (ImageView) getChildAt(i);
            if (!drawablesEqual(starView.getDrawable(), this.mActiveStarDrawable)) {
                setUniqueDrawable(starView, this.mActiveStarDrawable);
            }
            i++;
        }
        while (i < this.mNumStars) {
            ImageView starView = (ImageView) getChildAt(i);
            if (!drawablesEqual(starView.getDrawable(), this.mInactiveStarDrawable)) {
                setUniqueDrawable(starView, this.mInactiveStarDrawable);
            }
            i++;
        }
    }

    private static void setUniqueDrawable(ImageView imageView, Drawable drawable) {
        // Gives each star its own Drawable built from the shared constant state. A drawable
        // without a constant state is set as-is and shared.
        Drawable.ConstantState state = drawable.getConstantState();
        if (state != null) {
            drawable = state.newDrawable();
        }
        imageView.setImageDrawable(drawable);
    }

    private static boolean drawablesEqual(Drawable drawable1, Drawable drawable2) {
        // Drawables count as equal when they share a constant state, which matches the copies made
        // by setUniqueDrawable. Without a constant state, equality falls back to identity.
        Drawable.ConstantState state1 = drawable1.getConstantState();
        if (state1 == null) {
            return drawable1 == drawable2;
        } else {
            return state1 == drawable2.getConstantState();
        }
    }

    public void setAccessibilityTextForEachStar(int textId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setFocusable(true);
            // The star's 1-based position is both the plural quantity and the format argument. For
            // example, the second star gets the text for 2.
            child.setContentDescription(getResources().getQuantityString(textId, i + 1, new Object[]{Integer.valueOf(i + 1)}));
        }
    }
}

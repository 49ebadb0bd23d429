/*
 * Plays star animations on an AnimatedRatingBar in response to its rating callbacks. While a
 * rating is being dragged, it reverses the star that was last reached and pulses the newly reached
 * one. On commit, it unselects the top committed star and sends a staggered wave down every star
 * below it. Each animation is loaded fresh from its resource on every call.
 */
package com.facebook.widget.ratingbar;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.talk.R;

public class AnimatedRatingBar$Animator implements BetterRatingBar$RatingChangedListener {
    public final AnimatedRatingBar ratingBar;

    AnimatedRatingBar$Animator(AnimatedRatingBar animatedRatingBar) {
        this.ratingBar = animatedRatingBar;
    }

    @Override
    public void onRatingModified(int previousRating, int newRating) {
        // A previous rating of 0 means no star was reached yet, and skipping it avoids
        // getChildAt(-1).
        if (previousRating > 0) {
            animateUnselectStar(this.ratingBar.getChildAt(previousRating - 1));
        }
        animateSelectStar(this.ratingBar.getChildAt(newRating - 1));
    }

    @Override
    public void onRatingCommitted(int rating) {
        if (rating > 0) {
            animateUnselectStar(this.ratingBar.getChildAt(rating - 1));
        }
        int i = rating - 2;
        while (i >= 0) {
            Animation animation = AnimationUtils.loadAnimation(this.ratingBar.getContext(),
                    R.anim.page_identity_rating_bar_star_wave);
            // The stagger grows toward the first star: for rating 4, i=2 starts at 50 ms, i=1 at
            // 100 ms and i=0 at 150 ms. For rating 1 or 0 the loop does not run.
            animation.setStartOffset((long) (((rating - 1) - i) * 50));
            this.ratingBar.getChildAt(i).startAnimation(animation);
            i--;
        }
    }

    private void animateSelectStar(View star) {
        Animation animation = AnimationUtils.loadAnimation(this.ratingBar.getContext(),
                R.anim.page_identity_rating_bar_star_selected);
        // Clearing first stops any running animation, so the new one restarts from its beginning
        // even when drags arrive quickly.
        star.clearAnimation();
        star.startAnimation(animation);
    }

    private void animateUnselectStar(View star) {
        Animation animation = AnimationUtils.loadAnimation(this.ratingBar.getContext(),
                R.anim.page_identity_rating_bar_star_unselected);
        star.clearAnimation();
        star.startAnimation(animation);
    }
}

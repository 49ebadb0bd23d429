/*
 * Static helpers that fade a view in or out and slide it down out of view or back up. Each builds
 * a view Animation with the given duration in milliseconds and starts it on the view. A listener
 * fixes the view's visibility or translationY when the animation ends. This is needed because a
 * view Animation changes only how the view is drawn, not its properties.
 */
package com.facebook.android.instantexperiences.core;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public abstract class InstantExperienceAnimationHelper {

    public static void fadeInInstantExperienceView(final View view, int duration){
        // A view that is already VISIBLE is left as it is, so calling this twice does not restart
        // the fade.
        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            //Start at 0 and animate to 1
            Animation animation = new AlphaAnimation(0f, 1f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(duration);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility becomes VISIBLE only here, after the alpha animation has run.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
        }
    }

    public static void fadeOutInstantExperienceView(final View view, int duration){
        // The view stays VISIBLE while the alpha runs from 1 to 0 and is set to GONE only at the
        // end, so the fade is drawn and the view then stops taking up layout space.
        if (view.getVisibility() == View.VISIBLE) {

            //Start at 1 and animate to 0
            Animation animation = new AlphaAnimation(1f, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(duration);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
        } else if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    public static void hideInstantExperienceViewBottom(final View view, int duration){

        // Slides from the current translationY down by the view's height. Example: height 400 and
        // translationY 0 animates from 0 to 400.
        Animation fms_animation = new TranslateAnimation(0,0,view.getTranslationY(),
                view.getHeight());
        fms_animation.setInterpolator(new DecelerateInterpolator());
        fms_animation.setDuration(duration);
        fms_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting translationY to the height keeps the view moved down once the animation,
                // which does not persist, has finished.
                view.setTranslationY(view.getHeight());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fms_animation);
    }

    public static void showInstantExperienceViewBottom(final View view, int duration){

        float fromY = view.getTranslationY();
        // translationY is reset before the animation starts, and the animation starts at the old
        // offset. Example: from 400 the view is drawn at 400 and moves to 0 with no jump.
        view.setTranslationY(0);
        Animation fms_animation = new TranslateAnimation(0,0,fromY, 0);
        fms_animation.setInterpolator(new DecelerateInterpolator());
        fms_animation.setDuration(duration);
        fms_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setTranslationY(0);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fms_animation);
    }
}

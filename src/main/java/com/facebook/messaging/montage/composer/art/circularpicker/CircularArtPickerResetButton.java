/*
 * A frame layout for the picker's reset control that animates between an inactive and an active
 * look. initViews, called by every constructor, gets the animator factory and the composer config
 * from the injector, inflates the layout and sets up two animators, one on the grey X icon and one
 * on the whole button. setToActiveState and setToInactiveState drive those animators in opposite
 * directions and record the result in isActive.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import X.ComposerConfig;
import X.ComposerSettings;
import X.FbInjector;
import X.ViewAnimator;
import X.ViewAnimatorFactory;
import X.ViewStateSetter;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FbImageView;

public class CircularArtPickerResetButton extends CustomFrameLayout {
    public ViewAnimatorFactory animatorFactory;
    public boolean isActive;
    private ViewAnimator backgroundAnimator;
    private ViewAnimator activeIconAnimator;
    public FbImageView backgroundView;
    public ComposerSettings settings;
    public ComposerConfig experimentGate;
    private static int translationDistance;



    public CircularArtPickerResetButton(Context context) {
        super(context);
        initViews(context);
    }

    public CircularArtPickerResetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CircularArtPickerResetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void initViews(Context context) {
        FbInjector $FbInjector = FbInjector.get(getContext());
        this.animatorFactory =  ViewAnimatorFactory.getInstance($FbInjector);
        this.experimentGate = ComposerConfig.getInstance($FbInjector);
        this.settings = ComposerSettings.getInstance($FbInjector);


        setContentView(R.layout.circular_art_picker_reset_button);
        FbImageView greyX = (FbImageView) getView(R.id.reset_button_x);



        this.backgroundView = (FbImageView) getView(R.id.reset_button_background);
        ViewStateSetter.apply(this.backgroundView, Integer.valueOf(1));

        this.activeIconAnimator = this.animatorFactory.create(greyX);

        // This animator targets the button itself rather than backgroundView, so its scale and
        // translation also move the icon.
        this.backgroundAnimator = this.animatorFactory.create(this);
        this.backgroundAnimator.enabled = true;

        int extraFactorDistance = context.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_reset_button_activation_translation_distance);
        // The static distance is negated when the config reports a reversed layout, so the button
        // slides the other way.
        translationDistance = experimentGate.isReversedLayout() ? -extraFactorDistance : extraFactorDistance;

    }

    /**
     * The icon fades in and doubles in size while the button shrinks to half. Position 0 moves the
     * button along X, and any other position moves it along Y.
     */
    public void setToActiveState(int selectedPosition) {
        this.activeIconAnimator.alpha(1.0f).scale(2.0f);
        if (selectedPosition == 0) {
            this.backgroundAnimator.scale(0.5f).translationX((float) translationDistance);
        } else {
            this.backgroundAnimator.scale(0.5f).translationY((float) translationDistance);
        }
        this.isActive = true;
    }

    /**
     * Fades the icon out and returns the button to full scale with no offset, on the axis chosen
     * by the same position rule as setToActiveState.
     */
    public void setToInactiveState(int selectedPosition) {
        this.activeIconAnimator.alpha(0.0f);
        if (selectedPosition == 0) {
            this.backgroundAnimator.scale(1.0f).translationX(0.0f);
        } else {
            this.backgroundAnimator.scale(1.0f).translationY(0.0f);
        }
        this.isActive = false;
    }
}

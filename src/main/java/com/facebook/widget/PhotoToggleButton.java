/*
 * Makes an image button that switches between a checked and an unchecked image and content
 * description on each click, and tells an optional listener about the new state. Pressing shrinks
 * the button to 0.75 scale and releasing grows it back to 1.0 through one ScaleAnimator, which is
 * created on first touch. The mIsShrunk and mPressed flags let release and the end of the shrink
 * meet in either order. When the grow ends just after the button became checked and bouncing is
 * on, a spring-shaped scale animation built at construction plays once.
 */
package com.facebook.widget;

import X.AnimationEndListener;
import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.ScaleAnimator;
import X.ScaleAnimatorStore;
import X.SpringKeyframes;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.facebook.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class PhotoToggleButton extends PhotoButton implements Checkable {
    private static final long EXPAND_DURATION_MS = 100;
    private static final long SHRINK_DURATION_MS = 120;
    private static final float SHRINK_SCALE = 0.75f;
    private InjectionContext $ul_mInjectionContext;
    private AnimationEndListener mExpandAnimationListener;
    private boolean mIsChecked;
    private int mCheckedContentDescription = 0;
    private int mCheckedImage = 0;
    private Drawable mCheckedImageDrawable = null;
    private PhotoToggleButton$OnCheckedChangeListener mOnCheckedChangeListener;
    public ScaleAnimator mScaleAnimator;
    private AnimationEndListener mShrinkAnimationListener;
    private int mUncheckedContentDescription = 0;
    private int mUncheckedImage = 0;
    private Drawable mUncheckedImageDrawable = null;
    private ViewTransform mViewTransform;

    /**
     * Set by setChecked(true) and cleared once the bounce starts, so each check gives at most one
     * bounce.
     */
    public boolean mCheckedAnimationNeeded;
    boolean mIsShrunk;
    public boolean mPressed;
    public boolean mShouldBounce;
    public ObjectAnimator mBounceAnimator;

    private static final void $ul_injectMe(Context context, PhotoToggleButton button) {
        $ul_staticInjectMe(ComponentInjector.get(context), button);
    }

    public static final void $ul_staticInjectMe(Injector injector, PhotoToggleButton button) {
        button.$ul_mInjectionContext = new InjectionContext(0, injector);
    }

    public PhotoToggleButton(Context context) {
        super(context);
        // These are set after super() returns and before init, which may then overwrite
        // mShouldBounce from XML.
        this.mIsShrunk = false;
        this.mShouldBounce = false;
        this.initPhotoToggleButton(context, null);
    }

    public PhotoToggleButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mIsShrunk = false;
        this.mShouldBounce = false;
        this.initPhotoToggleButton(context, attributeSet);
    }

    public PhotoToggleButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mIsShrunk = false;
        this.mShouldBounce = false;
        this.initPhotoToggleButton(context, attributeSet);
    }

    private final void initPhotoToggleButton(Context context, AttributeSet attributeSet) {
        $ul_injectMe(this.getContext(), this);
        // Each attribute falls back to the current field value, so a missing attribute leaves 0 or
        // false.
        if (attributeSet != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.PhotoToggleButton);
            this.mUncheckedImage = array.getResourceId(4, this.mUncheckedImage);
            this.mCheckedImage = array.getResourceId(1, this.mCheckedImage);
            this.mShouldBounce = array.getBoolean(2, this.mShouldBounce);
            this.mUncheckedContentDescription = array.getResourceId(3, this.mUncheckedContentDescription);
            this.mCheckedContentDescription = array.getResourceId(0, this.mCheckedContentDescription);
            array.recycle();
        }
        this.mViewTransform = new ViewTransform((View) this);
        // Applies the unchecked image and description and clears mCheckedAnimationNeeded, so a new
        // button starts unchecked with no bounce pending.
        this.setChecked(false);

        // Sample a damped spring curve and keep its first part as the bounce animation.
        SpringKeyframes spring = new SpringKeyframes();
        // Worked values: natural frequency 10, damping ratio about 0.636, damped frequency about
        // 7.71, sine amplitude 1.2.
        double naturalFrequency = Math.sqrt(10.0 / 0.1);
        double dampingRatio = 0.9 / Math.sqrt(2.0 * 0.1 * 10.0);
        double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - Math.pow(dampingRatio, 2.0));
        double sineAmplitude = 0.2 + naturalFrequency * 0.1;
        // Time for the envelope to fall to 0.01 of its start, about 0.765 s.
        spring.duration = (float) (-Math.log(0.01 / (0.1 + sineAmplitude)) / (dampingRatio * naturalFrequency));
        double samplesPerSecond = 2.0 * dampedFrequency;
        double step = 1.0 / samplesPerSecond;
        // Two samples per damped cycle gives about 11.8 samples, so ceil gives 12, plus one slot
        // for the final rest keyframe, 13 in all.
        int count = (int) Math.ceil(samplesPerSecond * spring.duration) + 1;
        spring.keyframes = new Keyframe[count];
        int index = 0;
        // Fills indices 0 to 11 here, and the extra slot is then overwritten with the end point
        // below.
        for (double time = 0.0; time < spring.duration; time += step) {
            double phase = dampedFrequency * time;
            double decay = Math.exp(-(dampingRatio * naturalFrequency * time));
            double cosine = Math.cos(phase) * 0.1;
            double value = (Math.sin(phase) * sineAmplitude + cosine) * decay;
            spring.keyframes[index] = Keyframe.ofFloat((float) (time / spring.duration), (float) value);
            index++;
        }
        spring.keyframes[count - 1] = Keyframe.ofFloat(1.0F, 0.0F);
        ArrayList<Keyframe> bounceKeyframes = new ArrayList<>();
        for (int i = 0; i < spring.keyframes.length; i++) {
            float fraction = spring.keyframes[i].getFraction();
            // Maps the spring value to a scale around 1.0: at time 0 the value is 0.1, so the
            // scale is 1.06.
            float scale = (Float) spring.keyframes[i].getValue() * 0.6F * 1 + 1.0F;
            // Keeps only keyframes whose fraction is up to 0.508489 and stretches that range to
            // 0..1.
            if (fraction >= 0.0F && fraction <= 0.508489F) {
                bounceKeyframes.add(Keyframe.ofFloat((fraction - 0.0F) / (0.508489F - 0.0F), scale));
            }
        }
        // Forces the last kept keyframe to scale 1.0 so the bounce always ends at normal size.
        bounceKeyframes.get(bounceKeyframes.size() - 1).setValue(1.0F);
        // Uses the dropped part of the spring duration, halved: 0.765 × 0.4915 × 500 gives about
        // 188 ms.
        long duration = Math.round((spring.duration - spring.duration * (0.508489F - 0.0F)) * 1000.0F * 0.5F);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofKeyframe("scaleX", bounceKeyframes.toArray(new Keyframe[bounceKeyframes.size()])),
                PropertyValuesHolder.ofKeyframe("scaleY", bounceKeyframes.toArray(new Keyframe[bounceKeyframes.size()])));
        animator.setDuration(duration);
        this.mBounceAnimator = animator;
    }

    /**
     * Clears mIsShrunk before animating, so a touch-up during the grow does not start it again.
     */
    public static void expand(PhotoToggleButton button) {
        button.mIsShrunk = false;
        button.ensureScaleAnimator();
        // The listener is installed before the target scale is set, so the bounce check runs when
        // this grow ends.
        button.mScaleAnimator.setAnimationListener(button.mExpandAnimationListener);
        button.mScaleAnimator.setDuration(EXPAND_DURATION_MS);
        button.mScaleAnimator.setScaleX(1.0F);
        button.mScaleAnimator.setScaleY(1.0F);
    }

    /**
     * Creates the animator and both end listeners on first use, so the listener fields stay null
     * until the first shrink or grow.
     */
    private void ensureScaleAnimator() {
        if (this.mScaleAnimator == null) {
            this.mScaleAnimator = this.createScaleAnimator();
        }
    }

    private ScaleAnimator createScaleAnimator() {
        ComponentInjector.getInstance(3763, this.$ul_mInjectionContext);
        // Animators are shared per view through a weak map, so a button that creates one again
        // gets the same instance back.
        WeakHashMap animators = ScaleAnimatorStore.sScaleAnimators;
        ScaleAnimator animator = (ScaleAnimator) animators.get(this);
        if (animator == null) {
            animator = new ScaleAnimator(this);
            animators.put(this, animator);
        }
        this.mShrinkAnimationListener = new AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                // Removes itself so a later animation on the shared animator does not fire this
                // logic again.
                mScaleAnimator.setAnimationListener(null);
                mIsShrunk = true;
                // If the finger lifted before the shrink ended, onTouchUp saw mIsShrunk as false
                // and did not grow, so the grow starts here.
                if (!mPressed) {
                    PhotoToggleButton.expand(PhotoToggleButton.this);
                }
            }
        };
        this.mExpandAnimationListener = new AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                mScaleAnimator.setAnimationListener(null);
                if (mShouldBounce && mCheckedAnimationNeeded) {
                    mBounceAnimator.start();
                    mCheckedAnimationNeeded = false;
                }
            }
        };
        return animator;
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Skipped when no touch has happened, since there is then no animator and the scale was
        // never changed.
        if (this.mScaleAnimator != null) {
            this.mScaleAnimator.setAnimationListener(null);
            // Stops any bounce and puts the view back at full size, so it does not stay shrunk
            // while temporarily detached.
            this.mBounceAnimator.cancel();
            View v = this.mScaleAnimator.view.get();
            if (v != null) {
                v.setScaleX(1.0F);
            }

            v = this.mScaleAnimator.view.get();
            if (v != null) {
                v.setScaleY(1.0F);
            }
            this.mIsShrunk = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.setHasTransientState(false);
        }
    }

    @Override
    public void onTouchDown() {
        // The shrink starts before mPressed is set, and the shrink end listener reads mPressed
        // only later, when the animation ends.
        this.shrink();
        this.mPressed = true;
    }

    @Override
    public void onTouchUp() {
        // Grows only if the shrink has already finished. Otherwise the shrink end listener grows
        // once it sees mPressed is false.
        if (this.mIsShrunk) {
            PhotoToggleButton.expand(this);
        }
        this.mPressed = false;
    }

    private void shrink() {
        this.ensureScaleAnimator();
        View v = this.mScaleAnimator.view.get();
        if (v != null) {
            // Cancels any running property animation on the view first, so its scale animation
            // does not fight this shrink.
            v.animate().cancel();
        }
        this.mScaleAnimator.setAnimationListener(this.mShrinkAnimationListener);
        this.mScaleAnimator.setDuration(SHRINK_DURATION_MS);
        this.mScaleAnimator.setScaleX(SHRINK_SCALE);
        this.mScaleAnimator.setScaleY(SHRINK_SCALE);
    }

    @Override
    public void onClick() {
        // Toggles first, so the listener gets the new state.
        this.toggle();
        this.invokeOnCheckedChangeEvent();
    }

    private void invokeOnCheckedChangeEvent() {
        if (this.mOnCheckedChangeListener != null) {
            this.mOnCheckedChangeListener.onCheckedChanged(this, this.isChecked());
        }
    }

    @Override
    public boolean isChecked() {
        return this.mIsChecked;
    }

    /**
     * A drawable takes priority over a resource id. Neither setter refreshes the current image, so
     * the change shows at the next setChecked or toggle.
     */
    public void setCheckedImage(Drawable drawable) {
        this.mCheckedImageDrawable = drawable;
        this.mCheckedImage = 0;
    }

    public void setCheckedImageResId(int i) {
        this.mCheckedImageDrawable = null;
        this.mCheckedImage = i;
    }

    @Override
    public void setChecked(boolean checked) {
        // Stays null when the matching description resource is 0, which clears the content
        // description.
        String s = null;
        if (checked) {
            if (this.mCheckedImageDrawable != null) {
                this.setImageDrawable(this.mCheckedImageDrawable);
            } else {
                this.setImageResource(this.mCheckedImage);
            }

            if (this.mCheckedContentDescription != 0) {
                s = this.getContext().getString(this.mCheckedContentDescription);
            }
        } else {
            if (this.mUncheckedImageDrawable != null) {
                this.setImageDrawable(this.mUncheckedImageDrawable);
            } else {
                this.setImageResource(this.mUncheckedImage);
            }

            if (this.mUncheckedContentDescription != 0) {
                s = this.getContext().getString(this.mUncheckedContentDescription);
            }
        }

        this.setContentDescription(s);

        this.mIsChecked = checked;
        // Checking arms one bounce for the next grow. Unchecking cancels any armed bounce.
        this.mCheckedAnimationNeeded = checked;
    }

    public void setOnCheckedChangeListener(PhotoToggleButton$OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public void setUncheckedImage(Drawable drawable) {
        this.mUncheckedImageDrawable = drawable;
        this.mUncheckedImage = 0;
    }

    public void setUncheckedImageResId(int i) {
        this.mUncheckedImageDrawable = null;
        this.mUncheckedImage = i;
    }

    @Override
    public void toggle() {
        this.setChecked(!this.mIsChecked);
    }

    public final void injectPhotoToggleButton() {
    }
}

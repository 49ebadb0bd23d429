/*
 * Glyph view of a waving hand that tracks a WaveState and plays a wave animation through
 * WaveAnimator. init sets the icon, label and color and creates the animator with a listener
 * holding this view. While the animator is running, setVisibilityAnimationAware and setWaveState
 * store their value in pendingVisibility or pendingWaveState instead of applying it.
 * setWaveStateInternal applies a state by enabling or disabling the view and recoloring the glyph.
 */
package com.facebook.messaging.lightweightactions.ui.wave;

import X.ResourceColors;
import X.WaveAnimator;
import X.WaveAnimatorListener;
import X.WaveState;
import X.WaveStateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;

public class UserWaveView extends GlyphView {
    public WaveAnimator waveAnimator;
    /**
     * Starts as NOT_AVAILABLE, so the first NOT_SENT or SENT passed in always differs and gets
     * applied.
     */
    private WaveState waveState = WaveState.NOT_AVAILABLE;
    public WaveStateListener waveStateListener;
    /**
     * Defaults to 0, which is View.VISIBLE.
     */
    public int pendingVisibility = 0;
    public WaveState pendingWaveState;

    public UserWaveView(Context context) {
        super(context);
        init();
    }

    public UserWaveView(Context context, AttributeSet atts) {
        super(context, atts);
        init();
    }

    public UserWaveView(Context context, AttributeSet atts, int defaultStyleAttr) {
        super(context, atts, defaultStyleAttr);
        init();
    }

    public void setWaveStateListener(WaveStateListener waveStateListener) {
        this.waveStateListener = waveStateListener;
    }

    private void init() {
        setImageResource(R.drawable.msgr_waving_hand_24);
        setContentDescription(getResources().getString(R.string.wave_button_label));
        // Same color value that setWaveStateInternal restores for NOT_SENT.
        setGlyphColor(1275068416);
        this.waveAnimator = new WaveAnimator();
        this.waveAnimator.listener = new WaveAnimatorListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WaveAnimator waveAnimator = this.waveAnimator;
        // The animator field can still be null if no wave was ever played. A running animation is
        // ended so it doesn't outlive the detached view.
        if (waveAnimator.animator != null && waveAnimator.animator.isRunning()) {
            waveAnimator.animator.end();
        }
    }

    public final void animateWave() {
        // Only NOT_SENT plays the wave; in SENT or NOT_AVAILABLE the call does nothing.
        if (this.waveState == WaveState.NOT_SENT) {
            int mWaveImageViewPosition[] = new int[2];
            // The view's position in the window is passed to playWave along with a fresh ImageView
            // of the same hand drawable and the gold color.
            getLocationInWindow(mWaveImageViewPosition);
            ImageView waveImageView = new ImageView(getContext());
            waveImageView.setImageResource(R.drawable.msgr_waving_hand_24);
            this.waveAnimator.playWave(this, waveImageView, mWaveImageViewPosition, ResourceColors.getColor(getResources(), R.color.active_now_wave_hand_gold, null));
        }
    }

    public void setVisibilityAnimationAware(int visibility) {
        // While the wave animation runs, the visibility is applied later.
        if (this.waveAnimator.isAnimating()) {
            this.pendingVisibility = visibility;
        } else {
            setVisibility(visibility);
        }
    }

    public void setWaveState(WaveState waveState) {
        // Only the first change during an animation is stored. Example: while animating,
        // setWaveState(SENT) stores SENT; a following setWaveState(NOT_SENT) finds
        // pendingWaveState set and applies NOT_SENT at once.
        if (this.waveAnimator.isAnimating() && this.pendingWaveState == null) {
            this.pendingWaveState = waveState;
        } else {
            UserWaveView.setWaveStateInternal(this, waveState);
        }
    }

    public static void setWaveStateInternal(UserWaveView userWaveView, WaveState waveState) {
        // A state equal to the current one changes nothing.
        if (waveState != userWaveView.waveState) {
            switch (waveState) {
                case NOT_SENT:
                    userWaveView.setEnabled(true);
                    userWaveView.setGlyphColor(1275068416);
                    break;
                case SENT:
                    userWaveView.setEnabled(false);
                    userWaveView.setGlyphColor(ResourceColors.getColor(userWaveView.getResources(), R.color.active_now_wave_hand_gold, null));
                    break;
                // Any other state, such as NOT_AVAILABLE, is recorded as NOT_SENT without touching
                // enabled or color. Example: from SENT, passing NOT_AVAILABLE stores NOT_SENT
                // while the view stays disabled and gold.
                default:
                    waveState = WaveState.NOT_SENT;
                    break;
            }
            userWaveView.waveState = waveState;
        }
    }
}

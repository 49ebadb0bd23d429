/*
 * Shows a wave icon whose image, tint and visibility follow a WaveState. Each constructor runs
 * init, which puts up the unselected icon and routes clicks to a WaveClickListener built around
 * this view. setWaveState either hands the state to applyWaveState or, while animatorSet is
 * running, parks it in pendingWaveState. applyWaveState redraws only when the state differs from
 * the stored waveState, and then records the new one. notAvailableIconRes is read only when
 * NOT_AVAILABLE is applied, so it must be set before that state arrives.
 */
package com.facebook.nearbyfriends.waves;

import X.JsonParsing;
import X.OnWaveViewClickListener;
import X.WaveClickListener;
import X.WaveState;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;

public class NearbyFriendsWaveView extends GlyphView {
    /**
     * Starts as NOT_AVAILABLE even though init shows the unselected icon. A first applyWaveState
     * with NOT_AVAILABLE is therefore skipped by the equality check, and that icon stays visible.
     */
    public WaveState waveState = WaveState.NOT_AVAILABLE;
    /**
     * Drawable id used for NOT_AVAILABLE. Only values above zero count, so both the default -1 and
     * 0 mean none.
     */
    public int notAvailableIconRes = -1;
    public OnWaveViewClickListener onWaveViewClickListener;
    /**
     * Only read in setWaveState, to tell whether a state change must wait; nothing in this class
     * starts or assigns it.
     */
    public AnimatorSet animatorSet;
    /**
     * Set by setWaveState during an animation and never cleared in this class. While it is
     * non-null, further states go straight through.
     */
    public WaveState pendingWaveState;

    public NearbyFriendsWaveView(Context context) {
        super(context);
        init();
    }

    public NearbyFriendsWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public NearbyFriendsWaveView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        setImageResource(R.drawable.friends_nearby_wave_unselected);
        setGlyphColor(null);
        setOnClickListener(new WaveClickListener(this));
    }

    /**
     * Example: a view in NOT_SENT given SENT_UNDOABLE gets the selected icon, a null glyph color
     * and VISIBLE, and waveState becomes SENT_UNDOABLE. A second identical call does nothing.
     */
    public static void applyWaveState(NearbyFriendsWaveView view, WaveState waveState) {
        if (waveState != view.waveState) {
            int drawable;
            switch (waveState) {
                case NOT_SENT:
                    drawable = R.drawable.friends_nearby_wave_unselected;
                    view.setImageResource(drawable);
                    view.setGlyphColor(null);
                    // Each visible branch sets it again because NOT_AVAILABLE
                    // may have hidden the view.
                    view.setVisibility(View.VISIBLE);
                    break;
                case SENT_UNDOABLE:
                    drawable = R.drawable.friends_nearby_wave_selected;
                    view.setImageResource(drawable);
                    view.setGlyphColor(null);
                    view.setVisibility(View.VISIBLE);
                    break;
                case INTERACTED:
                    // The icon comes from JsonParsing rather than from a fixed resource.
                    drawable = JsonParsing.interactedWaveIconRes();
                    view.setImageResource(drawable);
                    // Same tint as the custom NOT_AVAILABLE icon.
                    view.setGlyphColor(-7498594);
                    view.setVisibility(View.VISIBLE);
                    break;
                case NOT_AVAILABLE:
                    // Without a custom icon the view is hidden.
                    if (view.notAvailableIconRes > 0) {
                        drawable = view.notAvailableIconRes;
                        view.setImageResource(drawable);
                        view.setGlyphColor(-7498594);
                        view.setVisibility(View.VISIBLE);
                        break;
                    }
                    // The view takes no layout space. The image is left as it was.
                    view.setVisibility(View.GONE);
                    break;
                case RECEIVED:
                    drawable = R.drawable.friends_nearby_wave_unselected;
                    view.setImageResource(drawable);
                    view.setGlyphColor(null);
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    // An unlisted state changes nothing on screen, yet it is still stored below.
                    break;
            }
            // Stored after the switch, so the next call with the same state is a no-op.
            view.waveState = waveState;
        }
    }

    /**
     * Does not redraw a view that is already in NOT_AVAILABLE.
     */
    public void setNotAvailableIconRes(int i) {
        this.notAvailableIconRes = i;
    }

    public void setOnWaveViewClickListener(OnWaveViewClickListener onWaveViewClickListener) {
        this.onWaveViewClickListener = onWaveViewClickListener;
    }

    /**
     * Example: with the animation running and nothing pending, NOT_SENT is parked. A later
     * SENT_UNDOABLE during the same animation finds pendingWaveState set and is applied at once.
     */
    public void setWaveState(WaveState waveState) {
        // While the animation runs, the first new state is kept for later.
        if (this.animatorSet != null && this.animatorSet.isRunning() && this.pendingWaveState == null) {
            this.pendingWaveState = waveState;
            return;
        }
        applyWaveState(this, waveState);
    }
}

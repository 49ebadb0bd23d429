/*
 * Frame layout that shows one of several child panels at a time: a button panel, in-call controls
 * paired with a page indicator, and an optional snapshots panel, chosen by mCurrentViewType.
 * setPanels must run exactly once before setSnapshotsPanel, which may then add the snapshots panel
 * once. setViewType switches panels: while not hidden it fades in the chosen panel and fades out
 * visible others, recording the fading view in mPendingHideView so that hideViewAndAnimation or
 * clearPendingHide can later set it GONE; while hidden it switches visibility at once. Both fade
 * animations share one PanelAnimationListener that holds this view.
 */
package com.facebook.rtc.views;

import X.AlternatingViewHelper;
import X.AlternatingViewType;
import X.ComponentInjector;
import X.PanelAnimationListener;
import X.PanelVisibilityListener;
import X.PanelVisibilityUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.talk.R;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.base.Preconditions;

public class RtcIncallAlternatingView extends FbFrameLayout {
    public View mButtonPanel;
    public View mPageIndicator;
    public View mInCallControls;
    private View mSnapshotsPanel;
    /**
     * Notified from setViewVisible only when the in-call controls change visibility while this
     * view is hidden.
     */
    public PanelVisibilityListener mPanelVisibilityListener;
    public AlternatingViewType mCurrentViewType;
    /**
     * Set by setHidden or setHiddenAnimated; while true, setViewVisible changes visibility without
     * animation.
     */
    public boolean mHidden;
    /**
     * View whose fade-out has started but is not finished; setHiddenAnimated stores this whole
     * view here when hiding.
     */
    private View mPendingHideView;
    public Animation mFadeOutAnimation;
    private Animation mFadeInAnimation;
    /**
     * Set once by setPanels; setSnapshotsPanel requires it and a second setPanels call is refused.
     */
    private boolean mInitialized;

    public RtcIncallAlternatingView(Context context) {
        super(context);
    }

    public RtcIncallAlternatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageIndicator(CirclePageIndicator pageIndicator) {
        // Stops any animation on the old indicator and, if it was the pending hide view, sets it
        // GONE before it is replaced.
        hideViewAndAnimation(this, this.mPageIndicator);
        this.mPageIndicator = pageIndicator;
        if (this.mPageIndicator != null) {
            // The indicator follows the in-call controls, so setPanels must have supplied them
            // before a non-null indicator is set here.
            this.mPageIndicator.setVisibility(this.mInCallControls.getVisibility());
        }
    }

    public void setSnapshotsPanel(View snapshotsPanel) {
        // Non-null panel, only after setPanels, and only once; any other case makes Preconditions
        // throw.
        Preconditions.checkNotNull(snapshotsPanel);
        Preconditions.checkState(this.mInitialized);
        Preconditions.checkState(this.mSnapshotsPanel == null);
        this.mSnapshotsPanel = snapshotsPanel;
        if (this.mSnapshotsPanel != null) {
            // Starts GONE until setViewType selects SNAPSHOTS.
            this.mSnapshotsPanel.setVisibility(View.GONE);
        }
        addView(snapshotsPanel);
    }

    public final void setPanels(View buttonPanel, View inCallControls, View pageIndicator) {
        new AlternatingViewHelper(ComponentInjector.get(getContext()));
        // A second call fails this state check.
        Preconditions.checkState(!this.mInitialized);
        this.mFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_fade_in);
        this.mFadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_fade_out);
        // One listener serves both fade-in and fade-out.
        PanelAnimationListener listener = new PanelAnimationListener(this);
        this.mFadeInAnimation.setAnimationListener(listener);
        this.mFadeOutAnimation.setAnimationListener(listener);
        this.mPageIndicator = pageIndicator;
        this.mButtonPanel = buttonPanel;
        // The button panel is optional, while the in-call controls below are added without a
        // check.
        if (this.mButtonPanel != null) {
            addView(this.mButtonPanel);
        }
        this.mInCallControls = inCallControls;
        addView(this.mInCallControls);
        if (this.mButtonPanel != null) {
            // Initial state matches INCALL_CONTROLS: button panel gone, in-call controls and page
            // indicator visible.
            this.mButtonPanel.setVisibility(View.GONE);
        }
        if (this.mInCallControls != null) {
            this.mInCallControls.setVisibility(View.VISIBLE);
        }
        if (this.mPageIndicator != null) {
            this.mPageIndicator.setVisibility(View.VISIBLE);
        }
        this.mCurrentViewType = AlternatingViewType.INCALL_CONTROLS;
        // setBackground exists only from API 16; older releases fall back to setBackgroundColor,
        // and both leave the background transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(new ColorDrawable(0));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        this.mInitialized = true;
    }

    /**
     * Shows or hides one panel; a null view is ignored.
     */
    private void setViewVisible(View view, boolean visible) {
        if (view != null) {
            // Stops any running fade first; if this view was the pending hide, that call sets it
            // GONE before the new state applies.
            hideViewAndAnimation(this, view);
            // While hidden no fade is visible, so visibility is set directly: 0 is VISIBLE and 8
            // is GONE.
            if (this.mHidden) {
                int i;
                if (visible) {
                    i = 0;
                } else {
                    i = 8;
                }
                view.setVisibility(i);
                // The listener hears only about the in-call controls.
                if (!(this.mPanelVisibilityListener == null || view != this.mInCallControls || this.mPanelVisibilityListener == null)) {
                    PanelVisibilityUtil.notifyListener(this.mPanelVisibilityListener.target);
                    return;
                }
                return;
            } else if (visible) {
                view.startAnimation(this.mFadeInAnimation);
                view.setVisibility(View.VISIBLE);
                return;
            } else if (view.getVisibility() == View.VISIBLE) {
                // The page indicator is not recorded as pending; when the in-call controls are the
                // pending view, finishing their hide also sets the indicator GONE.
                if (view != this.mPageIndicator) {
                    this.mPendingHideView = view;
                }
                view.startAnimation(this.mFadeOutAnimation);
                return;
            } else {
                return;
            }
        }
        return;
    }

    /**
     * For example, switching from INCALL_CONTROLS to SNAPSHOTS while shown fades out the in-call
     * controls and page indicator, fades in the snapshots panel and leaves the gone button panel
     * alone.
     */
    public static void setViewType(RtcIncallAlternatingView alternatingView, AlternatingViewType viewType) {
        int i = 1;
        // Finishes any earlier fade-out at once, so a new fade-out can take its place in
        // mPendingHideView.
        clearPendingHide(alternatingView);
        alternatingView.mCurrentViewType = viewType;
        alternatingView.setViewVisible(alternatingView.mButtonPanel, viewType == AlternatingViewType.BUTTON_PANEL);
        View inCallControls = alternatingView.mInCallControls;
        AlternatingViewType alternatingViewType = AlternatingViewType.INCALL_CONTROLS;
        if (viewType != alternatingViewType) {
            i = 0;
        }
        alternatingView.setViewVisible(inCallControls, i != 0);
        alternatingView.setViewVisible(alternatingView.mSnapshotsPanel, viewType == AlternatingViewType.SNAPSHOTS);
        // The page indicator is shown only together with the in-call controls.
        alternatingView.setViewVisible(alternatingView.mPageIndicator, viewType == alternatingViewType);
    }

    /**
     * Clears any animation on the view; if the view is the pending hide, sets it GONE and, for the
     * in-call controls, also the page indicator, without clearing mPendingHideView.
     */
    public static void hideViewAndAnimation(RtcIncallAlternatingView alternatingView, View view) {
        if (view != null) {
            view.clearAnimation();
        }
        if (view == alternatingView.mPendingHideView) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            if (view == alternatingView.mInCallControls && alternatingView.mPageIndicator != null) {
                alternatingView.mPageIndicator.setVisibility(View.GONE);
            }
        }
    }

    public View getButtonPanel() {
        return this.mButtonPanel;
    }

    /**
     * Height plus vertical margins, or 0 with no button panel; for example height 120 with margins
     * 8 and 4 gives 132.
     */
    private int getButtonPanelHeight() {
        if (this.mButtonPanel == null) {
            return 0;
        }
        ViewGroup.MarginLayoutParams buttonPanelLayoutParams = (ViewGroup.MarginLayoutParams) this.mButtonPanel.getLayoutParams();
        return (buttonPanelLayoutParams.topMargin + (this.mButtonPanel.getHeight() + buttonPanelLayoutParams.bottomMargin)) + 0;
    }

    /**
     * Returns 0 while this view or an ancestor is not shown; otherwise the height of the panel for
     * the current type.
     */
    public int getVisibleViewHeight() {
        if (!isShown()) {
            return 0;
        }
        switch (this.mCurrentViewType) {
            case BUTTON_PANEL:
                return getButtonPanelHeight();
            case INCALL_CONTROLS:
                // Assumes setPanels has supplied the in-call controls.
                return this.mInCallControls.getHeight();
            case SNAPSHOTS:
                if (this.mSnapshotsPanel != null) {
                    return this.mSnapshotsPanel.getHeight();
                } else {
                    return 0;
                }
            default:
                throw new RuntimeException("Unexpected view type");
        }
    }

    /**
     * Sets each panel straight to its final visibility with no fade: visible only when it matches
     * mCurrentViewType, and the page indicator only for INCALL_CONTROLS.
     */
    public static void updateViewVisibility(RtcIncallAlternatingView alternatingView) {
        int i;
        // Page indicator visibility, defaulting to VISIBLE (0).
        int i2 = 0;
        hideViewAndAnimation(alternatingView, alternatingView.mButtonPanel);
        View view = alternatingView.mButtonPanel;
        if (alternatingView.mCurrentViewType == AlternatingViewType.BUTTON_PANEL) {
            i = 0;
        } else {
            i = 8;
        }
        if (view != null) {
            view.setVisibility(i);
        }
        hideViewAndAnimation(alternatingView, alternatingView.mInCallControls);
        view = alternatingView.mInCallControls;
        if (alternatingView.mCurrentViewType == AlternatingViewType.INCALL_CONTROLS) {
            i = 0;
        } else {
            i = 8;
        }
        if (view != null) {
            view.setVisibility(i);
        }
        hideViewAndAnimation(alternatingView, alternatingView.mSnapshotsPanel);
        view = alternatingView.mSnapshotsPanel;
        if (alternatingView.mCurrentViewType == AlternatingViewType.SNAPSHOTS) {
            i = 0;
        } else {
            i = 8;
        }
        if (view != null) {
            view.setVisibility(i);
        }
        hideViewAndAnimation(alternatingView, alternatingView.mPageIndicator);
        view = alternatingView.mPageIndicator;
        if (alternatingView.mCurrentViewType != AlternatingViewType.INCALL_CONTROLS) {
            i2 = 8;
        }
        if (view != null) {
            view.setVisibility(i2);
        }
    }

    /**
     * Completes a pending fade-out at once by setting the view GONE, then forgets it; if this
     * whole view was pending, it becomes GONE too.
     */
    public static void clearPendingHide(RtcIncallAlternatingView alternatingView) {
        if (alternatingView.mPendingHideView == null) {
            return;
        }
        if (alternatingView.mPendingHideView != null) {
            alternatingView.mPendingHideView.setVisibility(View.GONE);
        }
        if (alternatingView.mPendingHideView == alternatingView.mInCallControls && alternatingView.mPageIndicator != null) {
            alternatingView.mPageIndicator.setVisibility(View.GONE);
        }
        alternatingView.mPendingHideView = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A fade may be cut off by detaching, so every panel is set to the visibility its type
        // calls for.
        updateViewVisibility(this);
    }

    /**
     * Changes visibility at once, with no fade, and only when the state changes.
     */
    public void setHidden(boolean hidden) {
        if (this.mHidden != hidden) {
            this.mHidden = hidden;
            setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public void setHiddenAnimated(boolean hidden) {
        if (this.mHidden != hidden) {
            this.mHidden = hidden;
            if (hidden) {
                // Marks this view as the pending hide, so a later clearPendingHide sets it GONE.
                this.mPendingHideView = this;
                startAnimation(this.mFadeOutAnimation);
                return;
            }
            // Showing again cancels that pending hide, so clearPendingHide will not later set this
            // view GONE.
            if (this.mPendingHideView == this) {
                this.mPendingHideView = null;
            }
            startAnimation(this.mFadeInAnimation);
            setVisibility(View.VISIBLE);
        }
    }

    public void setOnPanelVisibilityChangeListener(PanelVisibilityListener listener) {
        this.mPanelVisibilityListener = listener;
    }
}

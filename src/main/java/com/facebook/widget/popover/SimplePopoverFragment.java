/*
 * Shows content as a popover dialog whose view is a SimplePopoverLayout, with one of two animation
 * modes chosen by mUseViewAnimations. With view animations, the layout slides its container in
 * from onStart and out on dismissal. It reports to the PopoverDelegate made in onCreate and handed
 * over in onCreateView, and DefaultPopoverDelegate then dismisses the fragment. Otherwise the
 * theme's window animations move the dialog, and the delegate's reveal callbacks come from
 * runnables posted on the injected Handler with fixed delays. onStart saves the window animation
 * style, onResume zeroes it, and dismissWithAnimation restores it just before dismissing.
 */
package com.facebook.widget.popover;

import X.BaseDialog;
import X.BaseDialogFragment;
import X.ColorResolver;
import X.ExperimentGate;
import X.FbInjector;
import X.HandlerProvider;
import X.InjectionContext;
import X.Injector;
import X.WindowUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.talk.R;

public class SimplePopoverFragment extends BaseDialogFragment {
    private static final float BG_DIM_AMOUNT = 0.7f;

    public static final String FRAGMENT_TAG = "chromeless:content:fragment:tag";

    private static final int REVEAL_ANIMATION_CALLBACK_HACK_DELAY = 550;

    private static final int REVEAL_ANIMATION_FULLSCREEN_CALLBACK_HACK_DELAY = 425;

    private InjectionContext $ul_mInjectionContext;

    /**
     * Injected in $ul_staticInjectMe during onCreate; only window-animation mode posts and cancels
     * callbacks on it.
     */
    public Handler mHandler;

    private boolean mUseViewAnimations = true;

    /**
     * Window animation style read in onStart, before onResume sets the live value to 0;
     * dismissWithAnimation writes it back so the window still animates out.
     */
    private int mWindowAnimations;
    public PopoverDelegate mDelegate;
    /**
     * Pending reveal callbacks; each sets its own field to null after running, so onDestroy
     * cancels only those still queued.
     */
    Runnable mBeforeAnimationRunnable;
    Runnable mAfterAnimationRunnable;
    private SimplePopoverLayout mPopoverLayout;

    /**
     * Closes the fragment once the layout's slide-out animation ends, which is when the layout
     * calls onDismissAnimationEnd.
     */
    public class DefaultPopoverDelegate extends BasePopoverDelegate {
        @Override
        public void onDismissAnimationEnd() {
            SimplePopoverFragment.this.dismiss();
        }
    }

    /**
     * Sends the dialog's back key to the fragment's onBackPressed; its constructor reads getTheme,
     * so the animation mode in effect when onCreateDialog runs picks the style.
     */
    public class PopoverDialog extends BaseDialog {
        public PopoverDialog(SimplePopoverFragment baseDialogFragment) {
            super(baseDialogFragment, SimplePopoverFragment.this.getContext(), SimplePopoverFragment.this.getTheme());
        }

        @Override
        public void onBackPressed() {
            SimplePopoverFragment.this.onBackPressed();
        }
    }

    private static final void $ul_injectMe(Context context, SimplePopoverFragment fragment) {
        $ul_staticInjectMe(FbInjector.get(context), fragment);
    }

    /**
     * Also called by SimplePopoverFragmentAutoProvider; fills the injection context that onStart
     * reads and the Handler that onCreate posts to.
     */
    public static final void $ul_staticInjectMe(Injector injector, SimplePopoverFragment fragment) {
        fragment.$ul_mInjectionContext = new InjectionContext(1, injector);
        fragment.mHandler = HandlerProvider.getInstance(injector);
    }

    public void clearFooterView() {
        if (this.mPopoverLayout != null) {
            this.mPopoverLayout.clearFooterView();
        }
    }

    /**
     * View mode needs mPopoverLayout, so it must run after onCreateView; the fragment is then
     * closed later by the delegate, not here.
     */
    public void dismissWithAnimation() {
        if (this.mUseViewAnimations) {
            this.mPopoverLayout.dismiss();
        } else {
            Window window;
            if (getDialog() == null) {
                window = null;
            } else {
                window = getDialog().getWindow();
            }
            // Restores the style saved in onStart, which onResume had zeroed, so the exit
            // animation plays.
            if (window != null) {
                window.getAttributes().windowAnimations = this.mWindowAnimations;
            }
            dismiss();
        }
    }

    /**
     * Must be called after onCreateView, when mPopoverLayout exists.
     */
    public ViewGroup getFooterContainer() {
        return this.mPopoverLayout.getFooterContainer();
    }

    public int getLayoutId() {
        return R.layout.popover_layout;
    }

    /**
     * Called once, from onCreate; subclasses may override it, and the result is handed to the
     * layout in onCreateView.
     */
    public PopoverDelegate getPopoverDelegate() {
        return new DefaultPopoverDelegate();
    }

    /**
     * Four styles, from the full-screen choice crossed with the animation mode; for example, view
     * animations with full screen give PopoverStyle.
     */
    @Override
    public int getTheme() {
        if (this.mUseViewAnimations) {
            return shouldCoverFullScreen() ? R.style.PopoverStyle : R.style.PopoverDialogStyle;
        } else {
            return shouldCoverFullScreen() ? R.style.PopoverWindowRefinedAnimationVerticalStyle : R.style.PopoverDialogWindowVerticalAnimationStyle;
        }
    }

    /**
     * Returning true marks the back press as handled; the closing happens through
     * dismissWithAnimation.
     */
    @Override
    public boolean onBackPressed() {
        dismissWithAnimation();
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Dialog dialog = getDialog();
        // Full-screen dialogs need no resizing; a dialog not yet showing is sized in
        // onCreateDialog instead.
        if (!shouldCoverFullScreen() && dialog != null && dialog.isShowing()) {
            adjustDialogSize(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the runnables below, which post to mHandler.
        $ul_injectMe(getContext(), this);
        this.mDelegate = getPopoverDelegate();
        // In view mode the layout's own reveal animation reports start and end, so no timed
        // callbacks are needed.
        if (!this.mUseViewAnimations) {
            this.mBeforeAnimationRunnable = new Runnable() {
                @Override
                public void run() {
                    SimplePopoverFragment.this.mDelegate.onRevealAnimationStart();
                    SimplePopoverFragment.this.mBeforeAnimationRunnable = null;
                }
            };
            // Posted with no delay, so onRevealAnimationStart runs on a later turn of the
            // Handler's loop, after onCreate returns.
            this.mHandler.post(this.mBeforeAnimationRunnable);
            this.mAfterAnimationRunnable = new Runnable() {
                @Override
                public void run() {
                    SimplePopoverFragment.this.mDelegate.onRevealAnimationEnd();
                    SimplePopoverFragment.this.mAfterAnimationRunnable = null;
                }
            };
            // The end callback is timed, not tied to any animation: 425 ms after posting when
            // covering full screen (the default here), 550 ms otherwise.
            this.mHandler.postDelayed(this.mAfterAnimationRunnable, (long) (shouldCoverFullScreen() ? REVEAL_ANIMATION_FULLSCREEN_CALLBACK_HACK_DELAY : REVEAL_ANIMATION_CALLBACK_HACK_DELAY));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new PopoverDialog(this);
        if (!shouldCoverFullScreen()) {
            adjustDialogSize(dialog);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new layout on each view creation; it takes the delegate made in onCreate.
        this.mPopoverLayout = new SimplePopoverLayout(getContext(), getLayoutId());
        this.mPopoverLayout.setDelegate(this.mDelegate);
        return this.mPopoverLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mBeforeAnimationRunnable != null) {
            this.mHandler.removeCallbacks(this.mBeforeAnimationRunnable);
        }
        if (this.mAfterAnimationRunnable != null) {
            this.mHandler.removeCallbacks(this.mAfterAnimationRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!(getDialog() == null || getDialog().getWindow() == null)) {
            // onStart has already copied this value into mWindowAnimations before it is zeroed
            // here.
            getDialog().getWindow().getAttributes().windowAnimations = 0;
        }
    }

    @Override
    public void onStart() {
        // When the gate is on, skip starting if the activity is gone or finishing.
        if (!((ExperimentGate) FbInjector.getInstance(0, 6254, this.$ul_mInjectionContext)).isEnabled(284936720357067L) || (getActivity() != null && !getActivity().isFinishing())) {
            // Reached when the gate is off or the activity is alive; otherwise super.onStart, the
            // window styling and the reveal are all skipped.
            super.onStart();
            Window window;
            if (getDialog() == null) {
                window = null;
            } else {
                window = getDialog().getWindow();
            }
            if (window != null) {
                // Gives the status bar area a transparent color with system bar backgrounds off
                // and translucent status cleared, then dims the activity behind by 0.7.
                WindowUtil.setDrawsSystemBarBackgrounds(window, false);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                WindowUtil.setStatusBarColor(window, ColorResolver.resolveColor(getActivity(), R.color.transparent));
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.7f);
                this.mWindowAnimations = window.getAttributes().windowAnimations;
            }
            // reveal checks its own revealed flag, so a second onStart does not replay the
            // slide-in.
            if (this.mUseViewAnimations) {
                this.mPopoverLayout.reveal();
            }
        }
    }

    public void setFooterView(View footerView) {
        if (this.mPopoverLayout != null) {
            this.mPopoverLayout.setFooterView(footerView);
        }
    }

    public void setUseViewAnimations(boolean useViewAnimations) {
        this.mUseViewAnimations = useViewAnimations;
    }

    /**
     * Always true here; a subclass returning false gets a dialog sized through adjustDialogSize.
     */
    public boolean shouldCoverFullScreen() {
        return true;
    }

    /**
     * Override point; by default the sizing is handed to PopoverUtil.
     */
    public void adjustDialogSize(Dialog dialog) {
        PopoverUtil.adjustDialogSize(dialog);
    }
}

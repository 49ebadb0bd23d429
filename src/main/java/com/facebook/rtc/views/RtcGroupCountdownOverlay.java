/*
 * Relative-layout overlay that holds a countdown view, video and ringer toggles and three status
 * texts. Both constructors build an injection context; setDuration passes the duration to the
 * countdown view, and updateRingingLabel picks the ringing-on or ringing-off text from the ringer
 * toggle's selected state.
 */
package com.facebook.rtc.views;

import X.ComponentInjector;
import X.CountdownListener;
import X.InjectionContext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.talk.R;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

public class RtcGroupCountdownOverlay extends FbRelativeLayout {
    public InjectionContext mRtcInjector;
    public ImageButton mVideoToggle;
    public ImageButton mRingerToggle;
    public FbTextView mSubtitleText;
    public FbTextView mRingingStatusText;
    public FbTextView mDurationText;
    public CountdownListener mListener;
    public boolean mShowing;
    public CountdownView mCountdownView;

    public RtcGroupCountdownOverlay(Context context) {
        super(context);
        // Uses getContext() rather than the argument, which after super() is the context this view
        // was built with.
        injectDependencies(getContext(), this);
    }

    public RtcGroupCountdownOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies(getContext(), this);
    }

    public void setListener(CountdownListener listener) {
        this.mListener = listener;
    }

    public void setDuration(int duration) {
        // mCountdownView must already be assigned, since it is used without a null check.
        this.mCountdownView.setDuration(duration);
    }

    public static void updateRingingLabel(RtcGroupCountdownOverlay view) {
        // With no status text there is nothing to update; otherwise mRingerToggle must be
        // non-null, as its selected state picks the label.
        if (view.mRingingStatusText == null) {
            return;
        }
        if (view.mRingerToggle.isSelected()) {
            view.mRingingStatusText.setText(view.getContext().getString(R.string.rtc_ringing_on_all_caps));
        } else {
            view.mRingingStatusText.setText(view.getContext().getString(R.string.rtc_ringing_off_all_caps));
        }
    }

    private static final void injectDependencies(Context context, RtcGroupCountdownOverlay target) {
        // Builds this view's injection context from the component injector found through the given
        // Context.
        target.mRtcInjector = new InjectionContext(1, ComponentInjector.get(context));
    }
}

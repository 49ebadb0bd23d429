/*
 * Title-bar button rendered as a Litho component: setCustomButtonInitParams copies the init params
 * into fields, builds JoinButtonProps from them with a click listener that holds this button, and
 * sets a fresh JoinButtonComponent as the rendered component. The thread and the video and enabled
 * flags are kept in public fields but not passed into the props. Both constructors build an
 * injection context.
 */
package com.facebook.rtc.views;

import X.ButtonColor;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentInjector;
import X.ConferenceJoinClickListener;
import X.InjectionContext;
import X.JoinButtonComponent;
import X.JoinButtonProps;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.widget.titlebar.CustomTitleBarButtonInitParams;
import com.facebook.widget.titlebar.CustomTitleBarButtonWithInitParams;

import java.util.BitSet;

public class RtcPulsingCircleConferenceJoinButton extends LithoView implements CustomTitleBarButtonWithInitParams {
    public InjectionContext mRtcInjector;
    private int mButtonSize;
    public boolean mIsEnabled;
    public boolean mIsVideo;
    private int mIconColor;
    private String mSubtitle;
    private String mTitle;
    public ThreadSummary mThreadSummary;

    public RtcPulsingCircleConferenceJoinButton(Context context) {
        super(context);
        // Builds the injection context from the context this view was created with.
        injectDependencies(getContext(), this);
    }

    public RtcPulsingCircleConferenceJoinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies(getContext(), this);
    }

    /**
     * Each call rebuilds the component from the new params and replaces the one shown before.
     */
    @Override
    public void setCustomButtonInitParams(CustomTitleBarButtonInitParams params) {
        ComponentContext c = new ComponentContext(getContext());
        // The params must be this button's InitParams type; any other type fails this cast.
        RtcPulsingCircleConferenceJoinButton$InitParams initParams = (RtcPulsingCircleConferenceJoinButton$InitParams) params;
        this.mTitle = initParams.title;
        this.mButtonSize = initParams.buttonSize;
        this.mThreadSummary = initParams.threadSummary;
        this.mIsVideo = initParams.isVideo;
        this.mIsEnabled = initParams.isEnabled;
        this.mIconColor = initParams.iconColor;
        this.mSubtitle = initParams.subtitle;
        // An icon color of exactly -1 selects the green button color; any other value selects
        // white.
        JoinButtonProps props = new JoinButtonProps(this.mTitle, true, this.mButtonSize, this.mIconColor, this.mIconColor == -1 ? ButtonColor.GREEN : ButtonColor.WHITE, this.mSubtitle, new ConferenceJoinClickListener(this));
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(85);
        // Attaches a new JoinButtonComponent to the builder, then sets its props and marks the
        // first required prop as set.
        ComponentBuilderCBuilderShape0_0S0300000.a$0(builder, c, 0, 0, new JoinButtonComponent());
        ((JoinButtonComponent) builder.l0).props = props;
        ((BitSet) builder.l1).set(0);
        // Litho's argument check fails if the one required prop is not marked in the bitset, so
        // the marking above must come first.
        ComponentBuilder.checkArgs(1, (BitSet) builder.l1, (String[]) builder.l2);
        setComponent((JoinButtonComponent) builder.l0);
    }

    private static final void injectDependencies(Context context, RtcPulsingCircleConferenceJoinButton target) {
        // Builds the injection context from the component injector found through the given
        // Context.
        target.mRtcInjector = new InjectionContext(2, ComponentInjector.get(context));
    }
}

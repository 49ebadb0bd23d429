/*
 * Builds and maintains the in-call button row. setupViews creates a RelativeLayout holding a
 * center LinearLayout, with left and right rows anchored beside it. updateButtons then adds or
 * removes one ButtonHolder per ButtonType according to shouldShowButton. Holders live in the
 * buttons array indexed by ButtonType ordinal, and each view carries its ordinal as a tag so every
 * row stays sorted. Holders report back through the ButtonPanelCallback methods, which deactivate
 * other activated buttons and log to FunnelLogger. The constructors must set location and
 * panelListener before setupViews, which reads the first and registers the second.
 */
package com.facebook.rtc.views;

import X.ButtonEventBus;
import X.ButtonFactoryHelper;
import X.ButtonHolder;
import X.ButtonPanelCallback;
import X.ButtonPanelListener;
import X.ButtonStateObserver;
import X.ButtonType;
import X.ButtonView;
import X.ButtonViewFactory;
import X.CallSession;
import X.CallStateChecker;
import X.ComponentContext;
import X.ExperimentGate;
import X.ExpressionPanelEvent;
import X.FunnelLogger;
import X.IdGenerator;
import X.PanelButtonListener;
import X.PanelLocation;
import X.PanelMode;
import X.PanelVisibilityController;
import X.ActivationListener;
import X.ButtonAnalytics;
import X.ParticipantStore;
import X.ServiceLocator;
import X.SnapshotGate;
import X.SnapshotSettings;
import X.SnapshotTouchHandler;
import X.Tooltip;
import X.ViewState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;

public class RtcIncallButtonPanel extends FbFrameLayout implements ButtonPanelCallback, ButtonStateObserver
{
    /**
     * Side padding in pixels, applied to each button when location is INCALL_ACTIVITY. Only the
     * AttributeSet constructor loads it, so the Context-only constructor leaves it at its default
     * of 0.
     */
    private int horizontalPadding;
    public ComponentContext componentContext;
    /**
     * Indexed by ButtonType.ordinal(), and a null slot means that type's holder has not been
     * created yet. Holders stay in their slot after their views are removed, so a filled slot
     * stays filled.
     */
    public ButtonHolder[] buttons;
    public final ButtonPanelListener panelListener;
    /**
     * Read by shouldShowButton, createButton and updateButtons. CHAT_HEAD hides SNAPSHOT and
     * ASSISTANT, and it makes new holders non-deactivatable.
     */
    public PanelLocation location;
    /**
     * May be null; onButtonClicked checks for that before routing a click.
     */
    public ActivationListener activationListener;
    /**
     * Replaced on each NUX display in onStateUpdated, so only the latest tooltip is referenced.
     */
    public Tooltip tooltip;
    public final String photoSnapshotTooltip;
    public final String videoSnapshotTooltip;
    /**
     * The left and right rows only receive buttons while the snapshot type is eligible; otherwise
     * everything goes to centerLayout.
     */
    public LinearLayout leftLayout;
    private RelativeLayout container;
    public LinearLayout centerLayout;
    public LinearLayout rightLayout;

    /**
     * Reads the ButtonType ordinal stored by createButton. A view without the tag gives -1, which
     * sorts before every real ordinal in updateButtons' insertion loop.
     */
    public static int getButtonOrdinal(final View view) {
        final Object tag = view.getTag(R.id.incall_button_view_tag);
        int intValue = -1;
        if (tag != null) {
            intValue = (int)tag;
        }
        return intValue;
    }

    public final void setupViews() {
        final ServiceLocator locator = ServiceLocator.get(this.getContext());
        // Created first because every ServiceLocator lookup here and in the other methods passes
        // this context.
        this.componentContext = new ComponentContext(12, locator);
        // One slot per ButtonType, so a holder's slot is its type's ordinal.
        this.buttons = new ButtonHolder[ButtonType.values().length];
        // The tooltip logging runs here only for a panel that starts
        // visible, since later changes go through setVisibility.
        if (this.getVisibility() == View.VISIBLE) {
            this.updateSnapshotTooltip();
        }
        (this.container = new RelativeLayout(this.getContext())).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.container.setClipChildren(false);
        this.centerLayout = new LinearLayout(this.getContext());
        // The generated id lets the rules on the left and right rows anchor to the center row.
        final int centerId = IdGenerator.generateViewId();
        this.centerLayout.setId(centerId);
        final RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The center row sits in the middle of the panel.
        centerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        centerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.centerLayout.setLayoutParams(centerParams);
        this.centerLayout.setClipChildren(false);
        this.container.addView(this.centerLayout);
        this.leftLayout = new LinearLayout(this.getContext());
        final RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // From API 17, START_OF respects RTL layouts. Older versions fall back to LEFT_OF.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            leftParams.addRule(RelativeLayout.START_OF, centerId);
        }
        else {
            leftParams.addRule(RelativeLayout.LEFT_OF, centerId);
        }
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        this.leftLayout.setLayoutParams(leftParams);
        this.leftLayout.setClipChildren(false);
        this.rightLayout = new LinearLayout(this.getContext());
        final RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // From API 17, END_OF is used. Older versions use RIGHT_OF.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            rightParams.addRule(RelativeLayout.END_OF, centerId);
        }
        else {
            rightParams.addRule(RelativeLayout.RIGHT_OF, centerId);
        }
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        this.rightLayout.setLayoutParams(rightParams);
        this.rightLayout.setClipChildren(false);
        this.container.addView(this.leftLayout);
        this.container.addView(this.rightLayout);
        ((ButtonEventBus)ServiceLocator.getInstance(8, 4097, this.componentContext)).register(this.panelListener);
        this.addView(this.container);
    }

    @Override
    public final void onStateUpdated(final ViewState viewState) {
        // Shows the snapshot NUX only when the snapshot holder exists, is active and has a visible
        // view; otherwise the flag has no effect. The tooltip stays up for 4000 ms, and its text
        // follows SnapshotGate's video-snapshot flag.
        if (((RtcIncallButtonPanelViewState)viewState).shouldShowNux) {
            final String s = (((SnapshotGate)ServiceLocator.getSingleton(7001, this.componentContext)).isVideoSnapshotEnabled() ? this.videoSnapshotTooltip : this.photoSnapshotTooltip);
            final ButtonType snapshot = ButtonType.SNAPSHOT;
            final ButtonHolder holder = this.buttons[snapshot.ordinal()];
            if (holder != null && this.isButtonActive(ButtonType.SNAPSHOT) && holder.view.getVisibility() == View.VISIBLE) {
                (this.tooltip = new Tooltip(this.getContext(), 2)).displayDurationMs = 4000;
                this.tooltip.setMessage(s);
                this.tooltip.setAnchor(holder.view);
                this.tooltip.show();
            }
        }
    }

    @Override
    public final void onButtonActivated(final ButtonHolder buttonHolder) {
        // Every other activated holder is deactivated first, leaving only the new one activated.
        // The toggle is then logged as on.
        deactivateOtherButtons(this, buttonHolder);
        final ActivationListener activationListener = this.activationListener;
        ((FunnelLogger)ServiceLocator.getInstance(1, 5470, this.componentContext)).logButtonToggled(buttonHolder.type.getFunnelLoggingButtonType(), true);
    }

    public final boolean isButtonActive(final ButtonType buttonType) {
        // False for a type whose holder was never created; otherwise the holder decides.
        return this.buttons[buttonType.ordinal()] != null && this.buttons[buttonType.ordinal()].isActive();
    }

    @Override
    public final void onButtonDeactivated(final ButtonHolder buttonHolder) {
        final ActivationListener activationListener = this.activationListener;
        ((FunnelLogger)ServiceLocator.getInstance(1, 5470, this.componentContext)).logButtonToggled(buttonHolder.type.getFunnelLoggingButtonType(), false);
    }

    /**
     * Decides, type by type, whether a button belongs in the panel. Any ButtonType without a case
     * here throws IllegalArgumentException, and updateButtons calls this for every type, so each
     * enum constant needs a case. REACTION is always hidden.
     */
    public final boolean shouldShowButton(final ButtonType buttonType) {
        boolean b = true;
        switch (buttonType) {
            default: {
                throw new IllegalArgumentException("Unexpected type: " + buttonType.toString());
            }
            case REACTION: {
                b = false;
                break;
            }
            case EXPRESSION: {
                b = ((ButtonFactoryHelper)ServiceLocator.getInstance(3, 3590, this.componentContext)).isExpressionButtonEnabled();
                break;
            }
            // Snapshot needs a location other than CHAT_HEAD, and a connected call that is not
            // audio-only.
            case SNAPSHOT: {
                b = false;
                if (this.location != PanelLocation.CHAT_HEAD) {
                    final ButtonFactoryHelper helper = (ButtonFactoryHelper)ServiceLocator.getInstance(3, 3590, this.componentContext);
                    if (!((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).isAudioOnly()
                            && ((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).isConnected()) {
                        if (((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).isGroupCall()) {
                            // In group calls the snapshot button needs more than one participant and no dominant layout
                            if (((CallStateChecker)ServiceLocator.getInstance(6, 2614, helper.componentContext)).isEnabled()
                                    || ((ParticipantStore)ServiceLocator.getInstance(8, 6604, helper.componentContext)).participantCount > 1) {
                                // Example: a group call with CallStateChecker disabled and
                                // participantCount 1 never gets here, so b stays false. With 3
                                // participants, b is true only if layoutMode is not DOMINANT and
                                // SnapshotSettings is enabled.
                                b = ((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).layoutMode != PanelMode.DOMINANT
                                        && ((SnapshotSettings)ServiceLocator.getInstance(0, 4159, helper.componentContext)).isEnabled();
                            }
                        }
                        else {
                            // isGroupCall() was already false in this branch, so the result comes
                            // down to SnapshotSettings being enabled.
                            b = !((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).isGroupCall()
                                    && ((SnapshotSettings)ServiceLocator.getInstance(0, 4159, helper.componentContext)).isEnabled();
                        }
                    }
                }
                break;
            }
            case ASSISTANT: {
                if (this.location != PanelLocation.CHAT_HEAD) {
                    final ButtonFactoryHelper helper = (ButtonFactoryHelper)ServiceLocator.getInstance(3, 3590, this.componentContext);
                    // Assistant needs both the session's assistantEnabled flag and the
                    // ExperimentGate check.
                    b = ((CallSession)ServiceLocator.getInstance(5, 1074, helper.componentContext)).assistantEnabled
                            && ((ExperimentGate)ServiceLocator.getInstance(1, 6046, helper.componentContext)).isEnabled(286276750155754L);
                }
                else {
                    b = false;
                }
                break;
            }
        }
        return b;
    }

    /**
     * Builds a fresh holder for one type and tags its view with the ordinal that is used for
     * ordering. updateButtons fills in callback, type and deactivatable afterwards.
     */
    public final ButtonHolder createButton(final ButtonType buttonType) {
        final ButtonViewFactory buttonViewFactory = new ButtonViewFactory(this.getContext());
        buttonViewFactory.setButtonType(buttonType);
        final ButtonHolder buttonHolder = new ButtonHolder(buttonViewFactory);
        buttonHolder.view.setTag(R.id.incall_button_view_tag, buttonType.ordinal());
        if (this.location == PanelLocation.INCALL_ACTIVITY) {
            buttonHolder.view.setPadding(this.horizontalPadding, 0, this.horizontalPadding, 0);
        }
        return buttonHolder;
    }

    /**
     * Checks every ButtonType against shouldShowButton and acts only where the wanted state
     * differs from isButtonActive. Repeated calls with nothing changed therefore do nothing.
     */
    public final void updateButtons() {
        for (final ButtonType buttonType : ButtonType.values()) {
            final boolean shouldShowButton = this.shouldShowButton(buttonType);
            if (shouldShowButton != this.isButtonActive(buttonType)) {
                if (shouldShowButton) {
                    ButtonHolder buttonHolder = this.buttons[buttonType.ordinal()];
                    if (buttonHolder == null) {
                        buttonHolder = this.createButton(buttonType);
                        if (buttonHolder == null) {
                            this.buttons[buttonType.ordinal()] = buttonHolder;
                        }
                        else {
                            // Holders created in CHAT_HEAD are non-deactivatable.
                            final boolean b = this.location != PanelLocation.CHAT_HEAD;
                            buttonHolder.callback = this;
                            buttonHolder.type = buttonType;
                            buttonHolder.deactivatable = b;
                            // Snapshot button reacts to touch gestures instead of plain clicks
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && buttonHolder.type == ButtonType.SNAPSHOT && ((SnapshotGate)ServiceLocator.getInstance(0, 7001, buttonHolder.componentContext)).isVideoSnapshotEnabled()) {
                                // Click handling is replaced by touch handling: the touch listener
                                // feeds the GestureDetector, which passes events to
                                // SnapshotTouchHandler. This path needs API 18 or later and
                                // SnapshotGate's video-snapshot flag.
                                buttonHolder.button.setOnClickListener(null);
                                buttonHolder.touchHandler = new SnapshotTouchHandler(buttonHolder.button.getContext());
                                buttonHolder.gestureDetector = new GestureDetector(buttonHolder.button.getContext(), buttonHolder.touchHandler);
                                buttonHolder.button.setOnTouchListener(buttonHolder.touchListener);
                            }
                            this.buttons[buttonType.ordinal()] = buttonHolder;
                        }
                    }
                    final View view = buttonHolder.view;
                    // A holder that is not active yet gets its view inserted; an active one is
                    // only refreshed.
                    if (!buttonHolder.isActive()) {
                        // The row is chosen from the current snapshot eligibility.
                        final ViewGroup buttonContainer = this.getButtonContainer(buttonType);
                        int n = 0;
                        // Stops at the first child whose ordinal is greater than this view's,
                        // which keeps each row sorted. Example: with children tagged 0 and 3 and a
                        // new view tagged 2, the loop stops at n = 1, giving the order 0, 2, 3.
                        while (n < buttonContainer.getChildCount() && getButtonOrdinal(buttonContainer.getChildAt(n)) <= getButtonOrdinal(view)) {
                            ++n;
                        }
                        buttonContainer.addView(view, n);
                    }
                    ((ButtonView)buttonHolder.view).refresh();
                    final ActivationListener activationListener = this.activationListener;
                }
                else {
                    final ButtonHolder buttonHolder2 = this.buttons[buttonType.ordinal()];
                    if (buttonHolder2 != null) {
                        // An activated button is deactivated before its view leaves the panel.
                        if (buttonHolder2.button.isActivated()) {
                            buttonHolder2.deactivate();
                        }
                        // The view is removed from all three rows because the row it was added to
                        // may differ from what getButtonContainer returns now. Removing a view
                        // from a row that does not hold it has no effect.
                        this.centerLayout.removeView(buttonHolder2.view);
                        this.leftLayout.removeView(buttonHolder2.view);
                        this.rightLayout.removeView(buttonHolder2.view);
                    }
                }
            }
        }
    }

    @Override
    public final void onButtonClicked(final ButtonHolder buttonHolder) {
        // Passing null spares no holder, so a click deactivates every activated button, the
        // clicked one included.
        deactivateOtherButtons(this, null);
        if (this.activationListener != null) {
            final ActivationListener activationListener = this.activationListener;
            final ButtonType type = buttonHolder.type;
            switch (type) {
                default: {
                    break;
                }
                case EXPRESSION: {
                    // Only EXPRESSION is routed, and only when the host has an expression
                    // controller. Every click is logged below either way.
                    if (activationListener.host.expressionController != null) {
                        activationListener.host.expressionController.activate(ExpressionPanelEvent.EXPRESSION);
                        break;
                    }
                    break;
                }
            }
        }
        ((FunnelLogger)ServiceLocator.getInstance(1, 5470, this.componentContext)).logButtonClicked(buttonHolder.type.getFunnelLoggingButtonType());
    }

    @Override
    public final boolean canButtonActivate(final ButtonHolder buttonHolder) {
        final ActivationListener activationListener = this.activationListener;
        return true;
    }

    @Override
    public final boolean isButtonDeactivationBlocked(final ButtonHolder buttonHolder) {
        final ActivationListener activationListener = this.activationListener;
        return false;
    }

    /**
     * Deactivates each activated holder except the given one. Null slots are skipped, and a null
     * argument spares none.
     */
    public static void deactivateOtherButtons(final RtcIncallButtonPanel rtcIncallButtonPanel, final ButtonHolder buttonHolder) {
        final ButtonHolder[] buttons = rtcIncallButtonPanel.buttons;
        for (int length = buttons.length, i = 0; i < length; ++i) {
            final ButtonHolder buttonHolder2 = buttons[i];
            if (buttonHolder2 != null && buttonHolder2 != buttonHolder && buttonHolder2.button.isActivated()) {
                buttonHolder2.deactivate();
            }
        }
    }

    // With a visible snapshot button, buttons ordered before it go left of it and the rest go right
    public final ViewGroup getButtonContainer(final ButtonType buttonType) {
        // Placement follows eligibility from shouldShowButton, not whether a snapshot holder
        // exists. Example: while snapshot is eligible, an ordinal below SNAPSHOT's goes to
        // leftLayout and one above goes to rightLayout.
        return (buttonType == ButtonType.SNAPSHOT || !this.shouldShowButton(ButtonType.SNAPSHOT)) ? this.centerLayout : ((buttonType.ordinal() < ButtonType.SNAPSHOT.ordinal()) ? this.leftLayout : this.rightLayout);
    }

    private void updateSnapshotTooltip() {
        // Logs the shown event with the session callId whenever the snapshot type is eligible; it
        // does not check that the snapshot view exists.
        if (this.shouldShowButton(ButtonType.SNAPSHOT)) {
            ((ButtonAnalytics)ServiceLocator.getInstance(2, 6164, this.componentContext)).logSnapshotButtonShown(((CallSession)ServiceLocator.getInstance(0, 1074, this.componentContext)).callId);
        }
    }

    public ButtonType getActivatedButton() {
        // Returns the type of the first activated holder in ordinal order, or null if none is
        // activated.
        for (final ButtonHolder buttonHolder : this.buttons) {
            if (buttonHolder != null && buttonHolder.button.isActivated()) {
                return buttonHolder.type;
            }
        }
        return null;
    }

    public ButtonHolder[] getButtons() {
        // Returns the internal array itself, so anything a caller writes into it changes the
        // panel's state.
        return this.buttons;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((PanelVisibilityController)ServiceLocator.getInstance(10, 7314, this.componentContext)).attach(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        ((PanelVisibilityController)ServiceLocator.getInstance(10, 7314, this.componentContext)).detach();
        super.onDetachedFromWindow();
    }

    public void setLocation(final PanelLocation location) {
        this.location = location;
    }

    public void setOnActivatedCallback(final ActivationListener activationListener) {
        this.activationListener = activationListener;
    }

    @Override
    public void setVisibility(final int visibility) {
        // Acts only when the visibility really changes, after the superclass has applied it.
        // Becoming VISIBLE (0) logs snapshot visibility and updates the buttons; any other value
        // deactivates every activated button.
        final boolean b = visibility != this.getVisibility();
        super.setVisibility(visibility);
        if (b) {
            if (visibility == 0) {
                this.updateSnapshotTooltip();
                this.updateButtons();
            }
            else {
                deactivateOtherButtons(this, null);
            }
        }
    }

    public RtcIncallButtonPanel(final Context context) {
        super(context);
        this.photoSnapshotTooltip = this.getContext().getString(R.string.photo_snapshot_shutter_button_tooltip);
        this.videoSnapshotTooltip = this.getContext().getString(R.string.video_snapshot_shutter_button_tooltip);
        // location and panelListener are set before setupViews, because setupViews reads location
        // through shouldShowButton and registers panelListener.
        this.location = PanelLocation.INCALL_ACTIVITY;
        this.panelListener = new PanelButtonListener(this);
        this.setupViews();
    }

    public RtcIncallButtonPanel(final Context context, final AttributeSet set) {
        super(context, set);
        this.photoSnapshotTooltip = this.getContext().getString(R.string.photo_snapshot_shutter_button_tooltip);
        this.videoSnapshotTooltip = this.getContext().getString(R.string.video_snapshot_shutter_button_tooltip);
        this.location = PanelLocation.INCALL_ACTIVITY;
        this.panelListener = new PanelButtonListener(this);
        // Attribute index 0 holds a PanelLocation ordinal and defaults to INCALL_ACTIVITY.
        // checkArgument throws IllegalArgumentException for an ordinal outside the enum.
        if (set != null) {
            final TypedArray attributes = context.obtainStyledAttributes(set, com.facebook.R.styleable.RtcIncallButtonPanel);
            final int locationOrdinal = attributes.getInt(0, PanelLocation.INCALL_ACTIVITY.ordinal());
            Preconditions.checkArgument(locationOrdinal >= 0 && locationOrdinal < PanelLocation.values().length);
            this.setLocation(PanelLocation.values()[locationOrdinal]);
            attributes.recycle();
        }
        // Loaded before setupViews so that buttons created later get this padding.
        this.horizontalPadding = this.getResources().getDimensionPixelOffset(R.dimen.rtc_activity_incall_button_panel_left_right_padding);
        this.setupViews();
    }
}

/*
 * Builds the bottom row of an inbox thread tile: a call button and a message button spaced around,
 * plus an optional unread badge. The layout decides which button is highlighted from the thread's
 * call state and unread count, and attaches tap handlers only when the thread is not restricted.
 * onEvent receives those taps by handler id. It logs an analytics tap event, then either sends
 * through MessageTaskRunner or launches a call from the provider held in TileState. The handler
 * ids in onCreateLayout must match the case labels in onEvent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadRtcCallInfoData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;

import java.util.BitSet;
import java.util.Objects;

public final class ThreadTileBottomCTAComponent extends BaseComponent {

    @Comparable(type = 13)
    public ThreadSummary threadSummary;
    @Comparable(type = 3)
    public int tileIndex;
    @Comparable(type = 13)
    public String primaryText;
    @Comparable(type = 13)
    public String secondaryText;
    @Comparable(type = 3)
    public boolean isCallActive;
    @Comparable(type = 13)
    public FbUserSession session;
    /**
     * Defaults to -1; it is copied into the TileIndex value that both buttons share.
     */
    @Comparable(type = 3)
    public int badgeCount = -1;

    public ThreadTileBottomCTAComponent() {
        super("ThreadTileBottomCTAComponent");
    }

    /**
     * True only when the thread has RTC call info whose callState equals one of two strings from
     * StringTable; a thread with no call info gives false.
     */
    private static boolean isAnyCallActive(ThreadSummary threadSummary) {
        ThreadRtcCallInfoData call = threadSummary.getRtcCallInfo();
        if (call != null) {
            String callState = call.callState;
            // Compares by value, so equal strings match whatever their instance.
            if (Objects.equals(callState, StringTable.getStringByIndex(91)) || Objects.equals(callState, StringTable.getStringByIndex(218))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {

        FbUserSession fbUserSession = session;
        ThreadSummary threadSummary = this.threadSummary;
        boolean isCallActive = this.isCallActive;
        int badgeValue = this.badgeCount;
        String str = secondaryText;
        String primaryText = this.primaryText;
        // Set to 1 when the session check passes, else 0. It serves both as a bit index for the
        // two builders and as the wrap flag below.
        int sessionBit = Preconditions2.isSessionValid(componentContext, fbUserSession) ? 1 : 0;
        Preconditions2.checkArg(threadSummary, 2);
        GradientColorTheme themeSource = (GradientColorTheme) AppStateChecker.getService(componentContext.context, 17495);
        boolean isAny = isAnyCallActive(threadSummary);
        // The theme's start color goes into BadgeCount.value, and badgeCount goes into
        // TileIndex.value; both buttons share these same two objects.
        Integer secondaryColor = Component3.getDialogHost(themeSource).startColor;
        BadgeCount badge = new BadgeCount();
        badge.value = secondaryColor;
        Integer valueOf = badgeValue;
        TileIndex tileIndex = new TileIndex();
        tileIndex.value = valueOf;

        // Call button: camcorder icon, secondaryText as its label, and isCallActive forced to
        // false whatever the prop holds.
        CtaProps ctaProps = new CtaProps();
        CtaBuilder ctaBuilder = new CtaBuilder(componentContext, ctaProps);
        CtaProps callProps = ctaBuilder.props;
        callProps.session = fbUserSession;
        BitSet bitSet = ctaBuilder.set;
        // Bit 1 is set only for a valid session; for an invalid one this sets bit 0, which is set
        // two lines later anyway.
        bitSet.set(sessionBit);
        callProps.icon = ComponentRef.drawableRef(ctaBuilder, R.drawable.__static_fb_ic_camcorder_filled_24);
        bitSet.set(0);
        callProps.tile = tileIndex;
        bitSet.set(2);
        callProps.badge = badge;
        bitSet.set(3);
        callProps.isCallActive = false;
        callProps.text = str;

        // Message button: chat icon, primaryText as its label, and the component's own
        // isCallActive prop.
        CtaProps ctaProps2 = new CtaProps();
        CtaBuilder ctaBuilder2 = new CtaBuilder(componentContext, ctaProps2);
        CtaProps messageProps = ctaBuilder2.props;
        messageProps.session = fbUserSession;
        BitSet bitSet3 = ctaBuilder2.set;
        bitSet3.set(sessionBit);
        messageProps.icon = ComponentRef.drawableRef(ctaBuilder2, R.drawable.fb_ic_workplace_chat_filled_24);
        bitSet3.set(0);
        messageProps.tile = tileIndex;
        bitSet3.set(2);
        messageProps.badge = badge;
        bitSet3.set(3);
        messageProps.isCallActive = isCallActive;
        messageProps.text = primaryText;

        boolean restricted;
        // Exempt threads are never restricted; for all other threads only the
        // restricted-jurisdiction participant rule counts.
        if (!threadSummary.isRestrictionExempt) {
            restricted = threadSummary.getParticipantRestriction() == ParticipantRestriction.PARTICIPANTS_IN_RESTRICTED_JURISDICTION;
        } else {
            restricted = false;
        }
        // Restricted threads get no tap handlers
        if (!restricted) {
            UpdateType eventType = UpdateType.REBIND;
            // The trailing ids select the call and message cases in onEvent; change both places
            // together.
            callProps.clickHandler = componentContext.newEventHandler(
                    eventType, ThreadTileBottomCTAComponent.class, "ThreadTileBottomCTAComponent", null, 1318164561);
            // Highlighting is set only in this branch, so on restricted threads both buttons keep
            // the builders' default.
            callProps.isHighlighted = isAny;
            messageProps.clickHandler = componentContext.newEventHandler(
                    eventType, ThreadTileBottomCTAComponent.class, "ThreadTileBottomCTAComponent", null, 256122658);
            // At most one button is highlighted. With a live call the call button lights even if
            // messages are unread. With no call and, say, 3 unread, the message button lights.
            // With no call and 0 unread, neither button lights.
            messageProps.isHighlighted = !isAny && threadSummary.unreadCount > 0L;
        }

        ComponentAlpha componentAlpha = AlphaBuilders.newBuilder(componentContext, null);
        ComponentAlpha.applyDefaults(componentAlpha);
        Component3.markAsRoot(componentAlpha);
        Justify justify = Justify.SPACE_AROUND;
        FlexProps layout = componentAlpha.layout;
        layout.justify = justify;
        // Children wrap only when the session check passed.
        layout.wrap = sessionBit != 0;

        // The key computed from the call builder's bits is passed as the required count when the
        // message builder is checked.
        int computeKey = Component3.computeKey(ctaBuilder, bitSet, ctaBuilder.propNames);
        componentAlpha.addChild(callProps);
        ComponentAlpha componentAlpha2 = AlphaBuilders.newBuilder(componentContext, null);
        ComponentBuilder5.checkRequired(bitSet3, ctaBuilder2.propNames, computeKey);
        ctaBuilder2.finishBuild();
        componentAlpha2.addChild(messageProps);

        long unreadCount = threadSummary.unreadCount;
        // The badge is built only when there are unread messages and the config flag is on;
        // otherwise null is passed in its place.
        Component3.addOptional(unreadCount > 0L && ConfigProvider.getInstance().isEnabled(36312526853575981L)
                ? new ThreadBadge(unreadCount)
                : null, componentAlpha2, componentAlpha);
        return componentAlpha.layout;
    }

    @Override
    public final Object onEvent(ComponentEventHandler componentEventHandler, Object obj) {
        // Dispatches on the handler id; every branch returns null.
        switch (componentEventHandler.id) {
            case 256122658: // message button tapped
                // Props are read from the component that dispatched the event, not from this
                // instance.
                EventDispatchInfo messageArgs = componentEventHandler.dispatchInfo;
                DispatchTarget component = messageArgs.component;
                ComponentContext context = messageArgs.context;

                ThreadTileBottomCTAComponent cta = (ThreadTileBottomCTAComponent) component;
                FbUserSession fbUserSession = cta.session;
                ThreadSummary thread = cta.threadSummary;
                int i = cta.tileIndex;
                // Checks the context, session and thread before any service lookup or logging.
                GatekeeperUtil.requireAllNonNull(context, fbUserSession, thread);

                Context androidContext = context.context;
                MessageSenderHolder sender = (MessageSenderHolder) AppStateChecker.getService(androidContext, 17677);
                AnalyticsLogger3 logger = ArgValidator.getLogger();
                MessageStore store = (MessageStore) AppStateChecker.getService(androidContext, 33005);
                SessionServiceLocator.getGlobalService(17102);
                TileActions actions = (TileActions) ServiceLocator.getService(19810);
                // The event is created under inbox_tile/message and tagged with the tile index. It
                // is then renamed before log, so the logged name is the tapped-message one.
                AnalyticsEvent event = logger.newEvent("inbox_tile", "message");
                TileLogger.logTap(thread, event, ArgValidator.buildParams(thread.threadKey, thread, event), i);
                event.setEventName("mk_client_inbox_tile_tapped_message_button");
                event.log();
                // Sending starts only after the tap has been logged.
                MessageTaskRunner.send(fbUserSession, context, thread, store, actions, sender);
                return null;
            case 1318164561: // call button tapped
                EventDispatchInfo callArgs = componentEventHandler.dispatchInfo;
                DispatchTarget provider = callArgs.component;
                ComponentContext cc = callArgs.context;
                ThreadTileBottomCTAComponent cta2 = (ThreadTileBottomCTAComponent) provider;
                // The call launcher comes from TileState, so this case needs component state as
                // well as props.
                TileState state = (TileState) Component3.getState(cc);

                FbUserSession user = cta2.session;
                ThreadSummary summary = cta2.threadSummary;
                int i2 = cta2.tileIndex;
                LazyProvider launcherProvider = state.provider;

                GatekeeperUtil.requireBothNonNull(user, summary);
                Preconditions2.checkArg(launcherProvider, 4);
                Context c = cc.context;
                Preconditions2.checkArg(c, 1);

                SessionServiceLocator.getForContext(c, 16791);
                AnalyticsEvent event2 = ArgValidator.getLogger().newEvent("inbox_tile", "call");
                ThreadKey key = summary.threadKey;
                TileLogger.logTap(summary, event2, ArgValidator.buildParams(key, summary, event2), i2);
                event2.setEventName("mk_client_inbox_tile_tapped_call_button");
                event2.log();
                ((InboxLauncher) launcherProvider.get()).launch(c, user, key, "talk_threadlist_tile_bottom_button", true);
                return null;
            // This id is handed on unchanged, together with its argument, through forwardEvent.
            case -1048037474:
                Component3.forwardEvent(componentEventHandler, obj);
                return null;
            default:
                return null;

        }
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.primaryText,
                this.session,
                this.badgeCount,
                this.secondaryText,
                this.threadSummary,
                this.isCallActive,
                this.tileIndex};
    }
}

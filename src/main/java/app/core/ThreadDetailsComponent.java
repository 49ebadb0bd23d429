/*
 * Lays out, and handles events for, a thread details screen driven by a ThreadDetailsState.
 * buildLayout picks one of three layouts. If the state has an error it shows an error message; if
 * the state equals ThreadDetailsStates.EMPTY it shows an empty-state view. Otherwise it shows a
 * header with a clickable arrow over content built from the state's models and the render tree.
 * handleEvent dispatches on the handler id: it logs thread details analytics events and closes the
 * screen on the header click that the content branch wires up.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;

public final class ThreadDetailsComponent extends BaseComponent {
    @Comparable(type = 13)
    public FbUserSession userSession;
    @Comparable(type = 13)
    public ThreadDetailsState state;
    @Comparable(type = 13)
    public RenderTree renderTree;

    @Override
    public final Object[] getProps() {
        // The order here is session, render tree, state, which differs from the field order.
        return new Object[]{this.userSession, this.renderTree, this.state};
    }

    public ThreadDetailsComponent() {
        super("ThreadDetailsRoot");
    }

    @Override
    public final UiComponent buildLayout(ComponentContext c) {
        BaseComponent threadTile;
        FbUserSession userSession = this.userSession;
        ThreadDetailsState state = this.state;
        RenderTree renderTree = this.renderTree;
        // Equality compares all three state fields, so any state with no error, an empty model
        // list and no thread key counts as empty, not only the shared EMPTY instance.
        boolean empty = state.equals(ThreadDetailsStates.EMPTY);
        ContainerBuilder root;
        // The error check comes first, so a state with an error shows the message even when its
        // models are empty.
        if (state.error != null) {
            root = ComponentBuilders.newBuilder(c);
            root.setBackgroundColor(ColorPalette.BACKGROUND.colorInt);
            HeaderBuilder header = UiComponent.newHeaderBuilder(c);
            header.setSession(userSession);
            BaseBuilder.checkRequiredArgs(header, header.requiredArgs, header.argNames);
            root.addChild(header.component);
            ErrorTextBuilder errorText = ErrorTextBuilder.create(userSession, c);
            errorText.setType(ErrorTextType.TITLE);
            errorText.setTextRes(R.string.unable_to_load_thread_info);
            ErrorTextSpec spec = errorText.spec;
            // Integer.MAX_VALUE leaves the error text with no practical line limit.
            spec.maxLines = Integer.MAX_VALUE;
            spec.position = DisclosurePosition.CENTER;
            spec.textAlign = TextAlign.CENTER;
            BaseBuilder.validateBuilder(errorText);
            errorText.setPadding(Edge.HORIZONTAL, (float) 10);
            // Flex grow 1 lets the message fill the height left below the header; the empty-state
            // view below does the same.
            errorText.setFlexGrow(1.0f);
            threadTile = errorText.build();
            root.addChild(threadTile);
        } else if (empty) {
            root = ComponentBuilders.newBuilder(c, null);
            root.setBackgroundColor(ColorPalette.BACKGROUND.colorInt);
            HeaderBuilder header = UiComponent.newHeaderBuilder(c);
            header.setSession(userSession);
            BaseBuilder.checkRequiredArgs(header, header.requiredArgs, header.argNames);
            root.addChild(header.component);
            EmptyStateBuilder emptyState = EmptyStateBuilders.newEmptyState(c);
            emptyState.setFlexGrow(1.0f);
            emptyState.finish();
            threadTile = emptyState.component;
            root.addChild(threadTile);
        } else {
            root = ComponentBuilders.newBuilder(c, null);
            UpdateType updateType = UpdateType.REBIND;
            // Only this branch registers the REBIND update; the error and empty layouts are built
            // without one.
            root.addStateUpdate(UiComponent.getStateUpdate(c, updateType, ThreadDetailsComponent.class, "ThreadDetailsRoot", null));
            root.setBackgroundColor(ColorPalette.BACKGROUND.colorInt);
            HeaderBuilder header = UiComponent.newHeaderBuilder(c);
            header.setSession(userSession);
            // handleEvent matches this same id to recognize the header click, so the two values
            // must stay equal.
            ComponentEventHandler eventHandler = c.newEventHandler(updateType, ThreadDetailsComponent.class, "ThreadDetailsRoot", null, 1221612293);
            HeaderComponent headerComponent = header.component;
            // Only the content branch gives the header a click handler and an arrow icon; the
            // headers in the other two branches have neither.
            headerComponent.clickHandler = eventHandler;
            headerComponent.showIcon = true;
            headerComponent.iconType = IconType.ARROW;
            BaseBuilder.checkRequiredArgs(header, header.requiredArgs, header.argNames);
            root.addChild(header.component);
            ContentBuilder content = ContentBuilders.newContent(c);
            UiComponent.applyDefaultMargins(content);
            content.spec.fullWidth = true;
            content.setFlexGrow(1.0f);
            LayoutContext.ensure(c);
            ThreadDetailsArgs args = new ThreadDetailsArgs();
            args.userSession = userSession;
            // Only the state's models reach the content; handleEvent reads the thread key later,
            // straight from the state.
            args.models = state.models;
            args.renderTree = renderTree;
            content.setArgs(args);
            root.addContent(content);
        }
        return root.component;
    }

    @Override
    public final Object handleEvent(ComponentEventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // Id -1048037474 goes to the default handler. The two ids handled below return null after
        // their work, and so does any other id.
        if (id != -1048037474) {
            if (id != 1221612293) {
                if (id == 1803022739) {
                    // This id logs a plain "thread_details" event with no action and leaves the
                    // screen open.
                    ThreadDetailsState state = ((ThreadDetailsComponent) eventHandler.dispatchInfo.component).state;
                    AnalyticsLogger3 logger = ArgValidator.getCachedSingleton();
                    ThreadKey threadKey = state.threadKey;
                    // Guava's checkNotNull throws NullPointerException when the state has no
                    // thread key, as with a state equal to EMPTY.
                    Preconditions.checkNotNull(threadKey);
                    AnalyticsEvent loggingEvent = logger.createEvent("thread_details");
                    loggingEvent.setThreadKeyType(threadKey.type.toString());
                    ArgValidator.logAndFlushKey(threadKey, loggingEvent);
                }
                return null;
            }
            // Header arrow click: log the dismissal and close the screen.
            EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
            DispatchTarget target = dispatchInfo.component;
            ComponentContext context = dispatchInfo.context;
            ThreadDetailsState state = ((ThreadDetailsComponent) target).state;
            AnalyticsLogger3 logger = ArgValidator.getCachedSingleton();
            ThreadKey threadKey = state.threadKey;
            Preconditions.checkNotNull(threadKey);
            AnalyticsEvent loggingEvent = logger.createActionEvent("thread_details", "dismiss");
            loggingEvent.setThreadKeyType(threadKey.type.toString());
            ArgValidator.logAndFlushKey(threadKey, loggingEvent);
            // The screen is dismissed only after the event has been logged and flushed.
            ComponentContext.dismiss(context);
            return null;
        }
        UiComponent.handleDefaultEvent(eventHandler, event);
        return null;
    }
}

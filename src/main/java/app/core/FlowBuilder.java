package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.Deque;
import java.util.HashMap;

/**
 * Collects states by id into backStack, then build() produces the runtime controller.
 */
public final class FlowBuilder {
    public FlowCallback callback;
    public final Context context;
    public Deque navigator;
    public EventLogger2 pendingState;
    public ActivityHolder2 activityHolder;
    public final HashMap backStack;

    /**
     * The copy shares the same backStack map and navigator, so states added through either builder
     * are visible to both. callback is not copied.
     */
    public FlowBuilder(FlowBuilder other) {
        this.context = other.context;
        this.navigator = other.navigator;
        this.backStack = other.backStack;
        this.pendingState = other.pendingState;
        this.activityHolder = other.activityHolder;
    }

    /**
     * Attaches the event handlers to the finished state and registers it under calledFlow. Returns
     * a new blank state for the caller to fill next.
     */
    public static FlowState addChainedState(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        addedTransition.addEventHandlers(event, listenersToAdd);
        parent.addState(new FlowStateParams(addedTransition), calledFlow);
        return new FlowState();
    }

    /**
     * Only records which event the initial state fires. The returned state still has to be
     * registered under that event's id.
     */
    public static FlowState beginState(FlowBuilder parent, String initialHandlers) {
        parent.setInitialState(initialHandlers);
        return new FlowState();
    }

    public static FlowBuilder forContext(Context context) {
        return new FlowBuilder(context);
    }

    /**
     * Fails if an activity holder is already attached, so each builder can be built for only one
     * activity.
     */
    public static FlowStateController buildForActivity(Activity activity, FlowBuilder builder) {
        builder.setActivity(new ActivityHolder2(activity));
        return builder.build();
    }

    /** {@link #forContext} under the name the draw-and-guess screen calls. */
    public static FlowBuilder newBuilder(Context context) {
        return forContext(context);
    }

    /** {@link #beginState} under the name the draw-and-guess screen calls. */
    public static FlowState startFlow(FlowBuilder parent, String initialHandlers) {
        return beginState(parent, initialHandlers);
    }

    /** {@link #addChainedState} under the name the draw-and-guess screen calls. */
    public static FlowState transition(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** {@link #addEnterTransitions} under the name the draw-and-guess screen calls. */
    public static void linkOnEnter(FlowState context, FlowBuilder flowBuilder, EventListener screen, EventListener activity, String nextFlow) {
        addEnterTransitions(context, flowBuilder, screen, activity, nextFlow);
    }

    /** {@link #addSimpleTransition} under the name the draw-and-guess screen calls. */
    public static void link(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        addSimpleTransition(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    public static void addEnterTransitions(FlowState context, FlowBuilder flowBuilder, EventListener screen, EventListener activity, String nextFlow) {
        context.addEventHandlers("com.facebook.talk.statecontroller.State.ENTER", screen, activity);
        flowBuilder.addState(new FlowStateParams(context), nextFlow);
    }

    /**
     * Here handler is the event name and nextFlow is the id the state is registered under.
     */
    public static void addSimpleTransition(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        context.addEventHandlers(handler, transitionKey);
        flowBuilder.addState(new FlowStateParams(context), nextFlow);
    }

    public static void registerState(FlowState context, FlowBuilder flowBuilder, String nextFlow) {
        flowBuilder.addState(new FlowStateParams(context), nextFlow);
    }

    /**
     * Here transitionKey is the event and handler is the state id.
     */
    public static void addTransitionWithHandlers(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        context.addEventHandlers(transitionKey, nextFlow);
        flowBuilder.addState(new FlowStateParams(context), handler);
    }

    public final FlowStateController build() {
        boolean z;
        // build() throws if no initial state was set through setInitialState or beginState.
        if (this.backStack.containsKey("com.facebook.talk.statecontroller.StateController.INITIAL_STATE")) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkState(z);
        // Without an explicit terminal state, the initial state also serves as the terminal one.
        if (!this.backStack.containsKey("com.facebook.talk.statecontroller.StateController.TERMINAL_STATE")) {
            addState((FlowStateParams) this.backStack.get("com.facebook.talk.statecontroller.StateController.INITIAL_STATE"),
                    "com.facebook.talk.statecontroller.StateController.TERMINAL_STATE");
        }
        return new FlowStateController(this);
    }

    /**
     * Ids must be non-empty, and params must be non-null. A second registration of the same id
     * throws IllegalStateException instead of replacing the first.
     */
    public final void addState(FlowStateParams params, String id) {
        boolean z = true;
        Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
        Preconditions.checkNotNull(params);
        if (this.backStack.containsKey(id)) {
            z = false;
        }
        Preconditions.checkState(z);
        this.backStack.put(id, params);
    }

    public final void setActivity(ActivityHolder2 holder) {
        Preconditions.checkNotNull(holder);
        // Throws if an activity holder is already set.
        Preconditions.checkState(CollectionHelper.isNull(this.activityHolder));
        this.activityHolder = holder;
    }

    /**
     * Registers a synthetic INITIAL_STATE whose ENTER emits the named event. Calling this twice
     * throws, because the id is already registered.
     */
    public final void setInitialState(String event) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(event));
        FlowState state = FlowState.create();
        state.addEventHandlers("com.facebook.talk.statecontroller.State.ENTER", StateEventFactory.createNamedEvent(event, 2));
        addState(new FlowStateParams(state), "com.facebook.talk.statecontroller.StateController.INITIAL_STATE");
    }

    /**
     * Same as the initial state, but under TERMINAL_STATE. Calling it prevents build() from
     * aliasing the terminal state to the initial one.
     */
    public final void setTerminalState(String next) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(next));
        FlowState state = FlowState.create();
        state.addEventHandlers("com.facebook.talk.statecontroller.State.ENTER", StateEventFactory.createNamedEvent(next, 2));
        addState(new FlowStateParams(state), "com.facebook.talk.statecontroller.StateController.TERMINAL_STATE");
    }

    public FlowBuilder(Context context) {
        this.context = Preconditions.checkNotNull(context);
        this.backStack = ErrorFactory.createMap();
    }

    // The kid-code and kid-initiated friending screens call the methods above under these names.

    /** Same as {@link #forContext}. */
    public static FlowBuilder builder(Context context) {
        return forContext(context);
    }

    /** Same as {@link #beginState}. */
    public static FlowState state(FlowBuilder parent, String initialHandlers) {
        return beginState(parent, initialHandlers);
    }

    /** Same as {@link #addChainedState}. */
    public static FlowState stateWithFailure(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** Same as {@link #addTransitionWithHandlers}. */
    public static void addFinalState(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        addTransitionWithHandlers(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #buildForActivity}. */
    public static FlowStateController build(Activity activity, FlowBuilder builder) {
        return buildForActivity(activity, builder);
    }

    /** Same as {@link #forContext}. */
    public static FlowBuilder create(Context context) {
        return forContext(context);
    }

    /** Same as {@link #beginState}. */
    public static FlowState addState(FlowBuilder parent, String initialHandlers) {
        return beginState(parent, initialHandlers);
    }

    /** Same as {@link #addChainedState}. */
    public static FlowState addNextState(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** Same as {@link #addTransitionWithHandlers}. */
    public static void addExitTransition(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        addTransitionWithHandlers(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #setInitialState}. */
    public final void setEntry(String event) {
        setInitialState(event);
    }

    /** Same as {@link #addState(FlowStateParams, String)}. */
    public final void addParams(FlowStateParams params, String id) {
        addState(params, id);
    }

    /** Same as {@link #addSimpleTransition}. */
    public static void addLink(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        addSimpleTransition(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    // The account-onboarding flows call the methods above under these names.

    /** Same as {@link #addChainedState}. */
    public static FlowState addTransition(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** Same as {@link #addTransitionWithHandlers}. */
    public static void addFallback(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        addTransitionWithHandlers(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #registerState}. */
    public static void addSimple(FlowState context, FlowBuilder flowBuilder, String nextFlow) {
        registerState(context, flowBuilder, nextFlow);
    }

    /** Same as {@link #addEnterTransitions}. */
    public static void addLinked(FlowState context, FlowBuilder flowBuilder, EventListener screen, EventListener activity, String nextFlow) {
        addEnterTransitions(context, flowBuilder, screen, activity, nextFlow);
    }

    /** Same as {@link #addSimpleTransition}. */
    public static void addGuarded(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        addSimpleTransition(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #addState(FlowStateParams, String)}. */
    public final void addCleanup(FlowStateParams params, String id) {
        addState(params, id);
    }

    /** The observer that the built flow tells each message it takes (the manage-accounts screen sets it). */
    public StateObserver stateObserver;
    /** The back-button tracker the screen hands the flow; kept with it. */
    public BackButtonTracker backButtonTracker;

    /** Attaches the screen the flow runs for, as {@link #setActivity} does. */
    public final void addHandler(ActivityStateHandler handler) {
        setActivity(new ActivityHolder2(handler.holder.activity));
    }

    // The friending flows call the methods above under these names.

    /** Same as {@link #beginState}. */
    public static FlowState createSubFlow(FlowBuilder parent, String initialHandlers) {
        return beginState(parent, initialHandlers);
    }

    /** Same as {@link #addChainedState}. */
    public static FlowState createTransition(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** Same as {@link #registerState}. */
    public static void linkBack(FlowState context, FlowBuilder flowBuilder, String nextFlow) {
        registerState(context, flowBuilder, nextFlow);
    }

    /** Same as {@link #addSimpleTransition}. */
    public static void linkFlow(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        addSimpleTransition(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #addTransitionWithHandlers}. */
    public static void linkRoute(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        addTransitionWithHandlers(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #addEnterTransitions}. */
    public static void finishFlow(FlowState context, FlowBuilder flowBuilder, EventListener screen, EventListener activity, String nextFlow) {
        addEnterTransitions(context, flowBuilder, screen, activity, nextFlow);
    }

    /** Same as {@link #addState(FlowStateParams, String)}. */
    public final void addHandler(FlowStateParams params, String id) {
        addState(params, id);
    }

    /** Same as {@link #setInitialState}. */
    public final void setStartState(String event) {
        setInitialState(event);
    }

    // The account selector calls the methods above under these names.

    /** The log the built flow tells each message it takes, as {@link #pendingState}. */
    public EventLogger2 eventLogger;

    /** Same as {@link #addChainedState}. */
    public static FlowState putStateAndStartNext(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** Same as {@link #addTransitionWithHandlers}. */
    public static void putStateWithHandlers(FlowState context, FlowBuilder flowBuilder, String transitionKey, String handler, EventListener... nextFlow) {
        addTransitionWithHandlers(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** Same as {@link #registerState}. */
    public static void putState(FlowState context, FlowBuilder flowBuilder, String nextFlow) {
        registerState(context, flowBuilder, nextFlow);
    }

    /** {@link #forContext} under the name the test sign-in screen calls. */
    public static FlowBuilder from(Context context) {
        return forContext(context);
    }

    /** {@link #beginState} under the name the test sign-in screen calls. */
    public static FlowState newState(FlowBuilder parent, String initialHandlers) {
        return beginState(parent, initialHandlers);
    }

    /** {@link #addChainedState} under the name the test sign-in screen calls. */
    public static FlowState chain(FlowState addedTransition, FlowBuilder parent, String event, String calledFlow, EventListener... listenersToAdd) {
        return addChainedState(addedTransition, parent, event, calledFlow, listenersToAdd);
    }

    /** {@link #addSimpleTransition} under the name the test sign-in screen calls. */
    public static void chainWithTransition(FlowState context, FlowBuilder flowBuilder, EventListener transitionKey, String handler, String nextFlow) {
        addSimpleTransition(context, flowBuilder, transitionKey, handler, nextFlow);
    }

    /** {@link #addEnterTransitions} under the name the test sign-in screen calls. */
    public static void addTerminalState(FlowState context, FlowBuilder flowBuilder, EventListener screen, EventListener activity, String nextFlow) {
        addEnterTransitions(context, flowBuilder, screen, activity, nextFlow);
    }
}

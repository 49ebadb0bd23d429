/*
 * Drives a flow of named states: start enters INITIAL_STATE, each move runs the target state's
 * ENTER listeners, and each message goes first to the nested child flow and then to the current
 * state's own listeners. Controllers form a chain through parent and child. A child is made when a
 * state built by create is entered, and it is stopped and dropped on every later move. raise walks
 * outcomes up that chain until some state takes them. The many one-line methods all funnel into
 * sendMessage, handleMessage, setState or stop. Every listener gets the same StateContext, the
 * current direction and the message data.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the states a {@link FlowBuilder} collected. Entering a state runs its
 * "com.facebook.talk.statecontroller.State.ENTER" listeners; a message runs the listeners the
 * current state has for it, in order, until one of them moves the controller to another state. A
 * state made by {@link #create} runs another flow, which gets each message first and raises its
 * outcomes to that state. The controller keeps the page the current state shows.
 */
public final class FlowStateController {
    /**
     * Must be a key of the builder's backStack: start moves here, and moveTo throws
     * IllegalArgumentException for an unknown state.
     */
    public static final String INITIAL_STATE = "com.facebook.talk.statecontroller.StateController.INITIAL_STATE";

    /**
     * A copy of builder.backStack made in the constructor, so states added to the builder's map
     * later are not seen here; the FlowStateParams values themselves are shared.
     */
    private final Map<String, FlowStateParams> states;
    /**
     * Passed to every listener: it carries this controller and the context, and holds the state
     * object behind getState and setState.
     */
    private final StateContext stateContext;
    /** The Android context the flow runs in: its screen's activity when it has one. */
    public final Context context;
    /**
     * The builder's pendingState when it has one, else its eventLogger; when null, handleOwn skips
     * logging.
     */
    private final EventLogger2 eventLogger;
    /**
     * May be null, and then handleOwn skips it.
     */
    private final StateObserver stateObserver;
    /**
     * Set before the ENTER listeners run, so those listeners and runListeners already see the new
     * state.
     */
    private String currentState;
    /**
     * Handed to every listener, including listeners for plain messages, not only on entry.
     */
    private NavigationDirection direction;
    /**
     * Set once by start and never cleared, so a second start throws even after stop.
     */
    private boolean started;
    /**
     * Never cleared: once stopped, the controller ignores messages, moves and raises for good.
     */
    private boolean stopped;
    /**
     * Set only when raise reaches a controller with no parent.
     */
    private String endEvent;
    private FlowStateController parent;
    private FlowStateController child;
    /**
     * Written only by showPage; moveTo leaves it alone, so a state that shows no page keeps the
     * previous state's page.
     */
    private ComponentFactory page;
    private Object pageData;

    public FlowStateController(FlowBuilder builder) {
        this.states = new HashMap<String, FlowStateParams>(builder.backStack);
        // An activity held by the builder takes precedence over the builder's plain context.
        Context context = builder.activityHolder != null ? builder.activityHolder.activity : builder.context;
        this.stateContext = new StateContext(this, context);
        this.context = context;
        this.eventLogger = builder.pendingState != null ? builder.pendingState : builder.eventLogger;
        this.stateObserver = builder.stateObserver;
    }

    /** Enters the initial state, whose entry moves on to the flow's first state. */
    public final void start() {
        // Throws IllegalStateException on a second call.
        Preconditions.checkState(!started, "The flow is already started");
        // Set before the move so that messages sent by the ENTER listeners are handled;
        // handleMessage rejects them while started is false.
        started = true;
        moveTo(INITIAL_STATE, NavigationDirection.NAVIGATION_FORWARD, null);
    }

    /** Stops the flow and the flow its state runs: they take no more messages and move no more. */
    public final void stop() {
        // stopped is set first and the child reference is kept, so getChild still returns it;
        // repeated calls are harmless.
        stopped = true;
        if (child != null) {
            child.stop();
        }
    }

    /**
     * A state that, while it is current, runs the flow {@code factory} makes: that flow gets each
     * message first, and what it raises (move mode 1) comes to this state.
     */
    public static FlowState create(final FlowProviderFactory factory) {
        FlowState state = FlowState.create();
        // stateContext.controller is the controller entering this state, so that controller
        // becomes the new flow's parent.
        state.addEventHandlers(FlowState.ENTER, new EventListener() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                // The factory is asked again on every entry, so re-entering the state starts a new
                // child flow.
                stateContext.controller.startChild(factory.createProvider(stateContext.context));
            }
        });
        return state;
    }

    private void startChild(FlowBuilder builder) {
        FlowStateController flow = builder.build();
        // Set before start, so a raise during the child's own entry already reaches this
        // controller.
        flow.parent = this;
        // Assigned before start: if the child's entry raises and this controller then moves,
        // moveTo stops and clears this child; assigned after start, a stopped child would be left
        // in place.
        child = flow;
        flow.start();
    }

    /** The flow the current state runs; null when it runs none. */
    public final FlowStateController getChild() {
        return child;
    }

    /** {@link #sendMessage} under the name the screens call. */
    public final boolean dispatch(String message) {
        return sendMessage(message);
    }

    /** A message with its data ({@link #handleMessage}), under the name the result callbacks use. */
    public final boolean dispatch(Object data, String message) {
        return handleMessage(data, message);
    }

    /** {@link #sendMessage} under the name the status screen calls. */
    public final boolean sendEvent(String message) {
        return sendMessage(message);
    }

    /** {@link #sendMessage} under the name a finished call's handler uses for its success event. */
    public final boolean logSuccess(String message) {
        return sendMessage(message);
    }

    /** A finished call's outcome event with the state it left as its data ({@link #handleMessage}). */
    public final boolean logResult(Object data, String message) {
        return handleMessage(data, message);
    }

    /** A failed call's event, with the step that failed as its data ({@link #handleMessage}). */
    public final boolean logFailure(int step, String message) {
        // The int is boxed to an Integer and becomes the listeners' data.
        return handleMessage(step, message);
    }

    /** Hands the screen's start data to the flow: kept as the state object its pages read. */
    public final void initialize(android.os.Bundle data) {
        // The Bundle is stored as is; it is the same object getState returns.
        setState(data);
    }

    /** {@link #stop()} under the name the draw-and-guess screen calls when it is destroyed. */
    public final void cancel() {
        stop();
    }

    /** Same as {@link #stop()}: the screen that runs the flow is destroyed. */
    public final void release() {
        stop();
    }

    /** A state that runs the flow {@code builder} collected, as {@link #create} does. */
    public static FlowState forFlow(final FlowBuilder builder) {
        // The factory ignores the context and hands back the same builder on every entry.
        return create(new FlowProviderFactory() {
            @Override
            public FlowBuilder createProvider(Context context) {
                return builder;
            }
        });
    }

    /** Same as {@link #forHandler}. */
    public static FlowState fromComponent(FlowBuilderFactory factory) {
        return forHandler(factory);
    }

    /** Same as {@link #forFlow}. */
    public static FlowState fromController(FlowBuilder builder) {
        return forFlow(builder);
    }

    /** Same as {@link #forFlow}. */
    public static FlowState wrap(FlowBuilder builder) {
        return forFlow(builder);
    }

    /** Same as {@link #forFlow}. */
    public static FlowState asFlowState(FlowBuilder builder) {
        return forFlow(builder);
    }

    /** The state object the flow keeps for its pages ({@link StateContext#get}); null before one is set. */
    public final Object getState() {
        return stateContext.get();
    }

    /** Replaces the state object the flow keeps for its pages. */
    public final void setState(Object state) {
        stateContext.put(state);
    }

    /** A state that runs the flow {@code factory} makes for the context, as {@link #create} does. */
    public static FlowState forHandler(final FlowBuilderFactory factory) {
        return create(new FlowProviderFactory() {
            @Override
            public FlowBuilder createProvider(Context context) {
                return factory.createProvider(context);
            }
        });
    }

    /** Same as {@link #stop()}: the screen is going away. */
    public final void dispose() {
        stop();
    }

    /**
     * Offers a back press to the current state as {@code event}; returns whether the state took it
     * (if not, the screen's own back runs).
     */
    public final boolean handleBack(String event) {
        // False when the flow is not started, is stopped, or no listener at any level takes the
        // event.
        return sendMessage(event);
    }

    /**
     * Raises {@code event} out of this flow (move mode 1): to the state that runs this flow, and
     * on up while no state takes it. Out of the top flow there is no state to go to for it: the
     * flow ends, and the event is kept as the one it ended with.
     */
    public final void raise(String event, Object data) {
        // A stopped flow does not pass the event on to its parent either.
        if (stopped) {
            return;
        }
        if (parent != null) {
            // handleOwn rather than handleMessage, so the parent does not offer the event back to
            // this child first.
            if (!parent.handleOwn(data, event)) {
                // Example: a grandchild raises "done", its parent's state has no "done" listener,
                // so the top flow's state gets it, and a move there stops the whole chain below.
                parent.raise(event, data);
            }
            return;
        }
        // Stored before stop, and stop then halts the whole child chain.
        endEvent = event;
        stop();
    }

    /** The event the flow was raised out with; null while it runs. */
    public final String getEndEvent() {
        return endEvent;
    }

    /** Makes {@code factory} the page of the current state, built from {@code data}. */
    public final void showPage(ComponentFactory factory, Object data) {
        // Nothing is notified; callers read the page through getPage and getPageData.
        page = factory;
        pageData = data;
    }

    /** The page the current state shows; null before one is shown. */
    public final ComponentFactory getPage() {
        return page;
    }

    /** The data the current page is built from. */
    public final Object getPageData() {
        return pageData;
    }

    /** The state the flow is in; null before {@link #start()}. */
    public final String getCurrentState() {
        return currentState;
    }

    /** The direction of the last move. */
    public final NavigationDirection getDirection() {
        return direction;
    }

    /** Moves to {@code state} and runs its entry listeners with {@code data}. */
    public final void moveTo(String state, NavigationDirection navigationDirection, Object data) {
        // Looked up before the stopped check, so an unknown state throws even on a stopped flow.
        FlowStateParams next = states.get(state);
        if (next == null) {
            throw new IllegalArgumentException("No state " + state);
        }
        if (stopped) {
            return;
        }
        // Leaving a state ends the flow it ran; this also happens when moving to the same state
        // again.
        if (child != null) {
            child.stop();
            child = null;
        }
        currentState = state;
        direction = navigationDirection;
        // A state with no ENTER listeners gets an empty list, so entering it only records the
        // state and direction.
        runListeners(state, listenersOf(next, FlowState.ENTER), data);
    }

    /** Same as {@link #handleMessage(Object, String)} without data. */
    public final boolean sendMessage(String message) {
        return handleMessage(null, message);
    }

    /**
     * Offers {@code message} to the flow the current state runs, then runs the listeners the
     * current state has for it, with {@code data}; returns whether one of them takes the message. A stopped or not yet started flow takes none.
     */
    public final boolean handleMessage(Object data, String message) {
        if (!started || stopped) {
            return false;
        }
        // If the child takes the message, the current state's own listeners never see it.
        if (child != null && child.handleMessage(data, message)) {
            return true;
        }
        return handleOwn(data, message);
    }

    private boolean handleOwn(Object data, String message) {
        // Checked again because raise calls this on the parent directly, bypassing handleMessage.
        if (!started || stopped) {
            return false;
        }
        List<EventListener> listeners = listenersOf(states.get(currentState), message);
        // Nothing is logged for a message no listener takes.
        if (listeners.isEmpty()) {
            return false;
        }
        // Logged before the listeners run, with the message name and its data.
        if (eventLogger != null) {
            eventLogger.logEventWithParams(message, data);
        }
        if (stateObserver != null) {
            stateObserver.logEventWithParams(message, data);
        }
        runListeners(currentState, listeners, data);
        return true;
    }

    private void runListeners(String state, List<EventListener> listeners, Object data) {
        // Iterates a copy, because the list is the live one in the state's params and a listener
        // may add to it.
        for (EventListener listener : new ArrayList<EventListener>(listeners)) {
            listener.onEvent(direction, stateContext, data);
            // Once a listener stops the flow or moves it to a different state, the rest of this
            // state's listeners are skipped.
            if (stopped || !state.equals(currentState)) {
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<EventListener> listenersOf(FlowStateParams state, String event) {
        // The params map is raw and keyed by event name, so this cast is unchecked.
        List<EventListener> listeners = (List<EventListener>) state.params.get(event);
        // A missing event gives a new empty list, never null.
        return listeners == null ? new ArrayList<EventListener>() : listeners;
    }

    /** A message with its data ({@link #handleMessage}), under the name the future callbacks use. */
    public final boolean dispatchWithPayload(Object data, String message) {
        return handleMessage(data, message);
    }

    /** A call's outcome event with its data ({@link #handleMessage}), under the name the task callbacks use. */
    public final boolean onResult(Object data, String message) {
        return handleMessage(data, message);
    }

    /** A call's outcome event without data ({@link #sendMessage}), under the name the task callbacks use. */
    public final boolean onStatus(String message) {
        return sendMessage(message);
    }

    /** {@link #setState} under the name the daily question's fetch uses for its input. */
    public final void setInput(Object input) {
        setState(input);
    }
}

package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One state of a flow while it is built: per event name, the listeners that run, in the order
 * they were added, when the event comes in this state. "com.facebook.talk.statecontroller.State.ENTER"
 * is the event of entering the state.
 */
public final class FlowState {
    public static final String ENTER = "com.facebook.talk.statecontroller.State.ENTER";

    public final HashMap<String, List<EventListener>> params = new HashMap<>();

    public static FlowState create() {
        return new FlowState();
    }

    /** Appends {@code listeners} to what runs on {@code event}. */
    public final void addEventHandlers(String event, EventListener... listeners) {
        List<EventListener> list = params.get(event);
        if (list == null) {
            list = new ArrayList<>();
            params.put(event, list);
        }
        list.addAll(Arrays.asList(listeners));
    }

    /** {@link #addEventHandlers} under the name the draw-and-guess screen calls. */
    public final void register(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** On entering {@code state}: {@code first}, then {@code second}. */
    public static void addAction(FlowState state, EventListener first, EventListener second) {
        state.addEventHandlers(ENTER, first, second);
    }

    /** On {@code event}: {@code listener}. */
    public static void addMessageHandler(FlowState state, EventListener listener, String event) {
        state.addEventHandlers(event, listener);
    }

    /** On {@code event}: moves to {@code target}; {@code mode} 2 forward, 3 back. */
    public static void addTimeout(FlowState state, String target, String event, int mode) {
        state.addEventHandlers(event, StateEventFactory.createNamedEvent(target, mode));
    }

    /** Appends {@code listeners} to what runs on entering {@code state}. */
    public static void addHandler(FlowState state, EventListener... listeners) {
        state.addEventHandlers(ENTER, listeners);
    }

    /** Appends {@code listener} to what runs on entering {@code state}. */
    public static void addListener(FlowState state, EventListener listener) {
        state.addEventHandlers(ENTER, listener);
    }

    /** Same as {@link #addEventHandlers}. */
    public final void setTransition(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** Appends {@code listeners} to what runs on {@code event}. */
    public final void addListener(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** Appends {@code listener} to what runs on {@code event} in {@code state}. */
    public static void addHandlerFor(FlowState state, EventListener listener, String event) {
        state.addEventHandlers(event, listener);
    }

    /** On entering {@code state}, runs the processor binding and then the handler. */
    public static void bindProcessor(FlowState state, EventListener binding, EventListener handler) {
        state.addEventHandlers(ENTER, binding, handler);
    }

    /**
     * On entering {@code state}, sets the soft input mode and then runs {@code handler} with its
     * page transition.
     */
    public static void bindHandler(EventListener handler, FlowState state, EventListener softInputMode, TransitionHolder transition) {
        state.addEventHandlers(ENTER, softInputMode, new ProcessorBinding(handler, transition));
    }

    /**
     * Makes {@code listener} run on {@code event} in {@code state}, and gives the listener that
     * moves to {@code target} ({@code mode} as {@link StateEventFactory#create}).
     */
    public static EventListener withFallback(FlowState state, String event, String target, EventListener listener, int mode) {
        state.addEventHandlers(event, listener);
        return StateEventFactory.create(target, mode);
    }

    /** {@link #addHandler} of one handler, under the name the test sign-in screen calls. */
    public static void setHandler(FlowState state, EventListener handler) {
        addHandler(state, handler);
    }

    /** {@link #addEventHandlers} under the name the test sign-in screen calls. */
    public final void on(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** {@link #addTimeout} under the name the test sign-in screen calls: on {@code event}, moves to {@code target}. */
    public static void addEventTransition(FlowState state, String target, String event, int mode) {
        addTimeout(state, target, event, mode);
    }

    /** {@link #withFallback} under the name the test sign-in screen calls. */
    public static EventListener withSuccess(FlowState state, String event, String target, EventListener listener, int mode) {
        return withFallback(state, event, target, listener, mode);
    }

    /**
     * Runs the authentication request on entering {@code state}, and gives the listener that moves
     * forward to {@code target} (the failed state, for the request's failure).
     */
    public static EventListener authTransition(FlowState state, EventListener request, String target) {
        addHandler(state, request);
        return StateEventFactory.createNamedEvent(target, 2);
    }
}

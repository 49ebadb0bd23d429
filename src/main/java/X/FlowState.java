/*
 * Holds per-event listener lists together with optional sub-flow and permission data, all read
 * later by FlowStateMachine. The static helpers are shorthands over putTransition, each appending
 * listeners to one event's list. A move listener from StateEventFactory is appended like any other
 * listener. FlowStateMachine stops running a list once a listener moves the flow, so later
 * listeners on that event are skipped after a move.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One state of a flow while it is built: per event, the listeners that run in the order they were
 * added. {@link #ENTER} is the event of entering the state. A state made by
 * {@link FlowStateMachine#createSubState} runs a whole flow of its own while it is current.
 */
public final class FlowState {
    /**
     * FlowStateMachine.moveTo runs the listeners under this key on every entry. Because it is an
     * ordinary key, dispatching an event with this same string also reaches them.
     */
    public static final String ENTER = "com.facebook.talk.statecontroller.State.ENTER";

    /**
     * Each list keeps insertion order, and that is the order the machine runs them in.
     */
    final Map<String, List<EventListener>> listeners = new HashMap<>();
    /**
     * Set only by FlowStateMachine.createSubState; null for every other state.
     */
    FlowBuilder subFlow;
    /**
     * Read by moveTo on every entry into the state: when non-null it is logged, and a null session
     * then fails the move with IllegalStateException.
     */
    String permissionCheck;
    FbUserSession permissionSession;
    /** Whether {@link #toggle} is turned on as the flow's operation starts and as its result comes. */
    public boolean useToggle;
    /** What the flow turns on for its operation when {@link #useToggle} is set. */
    public ClassTraceToggle toggle;

    public static FlowState newState() {
        return new FlowState();
    }

    /** Appends {@code eventListeners} to what runs on {@code event}. */
    public final void putTransition(String event, EventListener... eventListeners) {
        // Repeated calls append, so the same listener added twice runs twice. A call with no
        // listeners still creates an empty list, which the machine treats as the event not being
        // taken.
        List<EventListener> list = listeners.get(event);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(event, list);
        }
        list.addAll(Arrays.asList(eventListeners));
    }

    /** The listeners of {@code event}; empty when the state does not take it. */
    final List<EventListener> listenersOf(String event) {
        List<EventListener> list = listeners.get(event);
        // Returns the live internal list; FlowStateMachine copies it before running it.
        return list == null ? Collections.<EventListener>emptyList() : list;
    }

    /**
     * Names the permission check of the state: each entry into it is logged under that name for
     * {@code session}, and entering it without a session fails.
     */
    public final void requirePermissions(FbUserSession session, String checkName) {
        // A null checkName turns the check off again, whatever session is passed.
        this.permissionSession = session;
        this.permissionCheck = checkName;
    }

    public static void addEnterBinding(FlowState state, EventListener first, EventListener second) {
        // Appended after any existing ENTER listeners, first before second.
        state.putTransition(ENTER, first, second);
    }

    public static void addEnterListener(FlowState state, EventListener listener) {
        state.putTransition(ENTER, listener);
    }

    /** On entering {@code state}: {@code first}, then {@code second}, then {@code third}. */
    public static void addHandler(EventListener first, FlowState state, EventListener second, EventListener third) {
        state.putTransition(ENTER, first, second, third);
    }

    /** Runs {@code listener} on {@code event}. */
    public static void addEntry(FlowState state, EventListener listener, String event) {
        state.putTransition(event, listener);
    }

    /** On {@code event}: runs {@code action}, then moves to {@code target} with {@code mode}. */
    public static void addTransition(FlowState state, EventListener action, String target, String event, int mode) {
        // The action is wrapped by the factory into one listener and appended, so listeners added
        // earlier on this event run before it.
        state.putTransition(event, StateEventFactory.createTransitionTo(action, target, mode));
    }

    /** On {@code event}: moves to {@code target} with {@code mode}. */
    public static void addTransitionTo(FlowState state, String target, String event, int mode) {
        state.putTransition(event, StateEventFactory.createTransition(target, mode));
    }

    /**
     * Runs {@code listener} on {@code event} in {@code state} and gives back the move to
     * {@code target} with {@code mode}, for the caller to bind to another event.
     */
    public static EventListener newTransition(FlowState state, String event, String target, EventListener listener, int mode) {
        state.putTransition(event, listener);
        // Only the listener is bound here; the returned move is bound to nothing until the caller
        // adds it somewhere.
        return StateEventFactory.createTransition(target, mode);
    }

    /** Same as the other form, with several listeners on {@code event}. */
    public static EventListener newTransition(FlowState state, String event, String target, EventListener[] eventListeners, int mode) {
        state.putTransition(event, eventListeners);
        // An empty array adds an empty list, which leaves the event untaken.
        return StateEventFactory.createTransition(target, mode);
    }
}

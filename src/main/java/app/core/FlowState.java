/*
 * Records, for one state, which listeners run on which event. Whatever its name, every public
 * method ends in addEventHandlers, which appends to the list for an event name in params and
 * creates that list on first use. Entering the state is just the ENTER event, so entry work and
 * event work share one table. Moves to other states are listeners too, made by StateEventFactory
 * from a target name and a mode. Some methods add such a move themselves; those that return one
 * leave binding it to the caller. Many methods are plain aliases of one another.
 */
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
    /**
     * addAction, addHandler, addListener, bindProcessor, bindHandler, bindSpec and authTransition
     * all store under this key.
     */
    public static final String ENTER = "com.facebook.talk.statecontroller.State.ENTER";

    /**
     * Maps event names to listeners in run order. A missing key means the state does nothing on
     * that event; a call with no listeners still leaves an empty list. The map is public and
     * mutable, so whatever reads it sees later additions.
     */
    public final HashMap<String, List<EventListener>> params = new HashMap<>();

    public static FlowState create() {
        return new FlowState();
    }

    /** Appends {@code listeners} to what runs on {@code event}. */
    public final void addEventHandlers(String event, EventListener... listeners) {
        // Lists are only ever appended to. Two calls for one event run both batches in call order,
        // and a listener passed twice runs twice.
        List<EventListener> list = params.get(event);
        if (list == null) {
            list = new ArrayList<>();
            params.put(event, list);
        }
        // addAll copies the elements into the list, so later changes to the caller's varargs array
        // do not reach it.
        list.addAll(Arrays.asList(listeners));
    }

    /** {@link #addEventHandlers} under the name the draw-and-guess screen calls. */
    public final void register(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** On entering {@code state}: {@code first}, then {@code second}. */
    public static void addAction(FlowState state, EventListener first, EventListener second) {
        // first is appended before second, and both follow any entry handlers added earlier.
        state.addEventHandlers(ENTER, first, second);
    }

    /** On {@code event}: {@code listener}. */
    public static void addMessageHandler(FlowState state, EventListener listener, String event) {
        state.addEventHandlers(event, listener);
    }

    /** On {@code event}: moves to {@code target}; {@code mode} 2 forward, 3 back. */
    public static void addTimeout(FlowState state, String target, String event, int mode) {
        // Uses createNamedEvent, while linkDirect uses create, so the two methods are not
        // interchangeable without checking what StateEventFactory builds for each.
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
        // softInputMode is appended before the ProcessorBinding, so the mode is already set when
        // the handler runs; the handler and its transition travel together in that one binding.
        state.addEventHandlers(ENTER, softInputMode, new ProcessorBinding(handler, transition));
    }

    /**
     * Makes {@code listener} run on {@code event} in {@code state}, and gives the listener that
     * moves to {@code target} ({@code mode} as {@link StateEventFactory#create}).
     */
    public static EventListener withFallback(FlowState state, String event, String target, EventListener listener, int mode) {
        // The returned move is not added to this state, so nothing moves to target unless the
        // caller binds it to an event. Note that event comes before target here.
        state.addEventHandlers(event, listener);
        return StateEventFactory.create(target, mode);
    }

    // The account-onboarding flows call the methods above under these names.

    /** The session and name of the check the state's page asks for (the prompt it shows). */
    public com.facebook.auth.usersession.FbUserSession promptSession;
    /**
     * Both prompt fields stay null until setPrompt runs.
     */
    public String promptName;

    /** Same as {@link #addEventHandlers}. */
    public final void addEvent(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** Same as {@link #addAction}: on entering {@code state}, {@code first}, then {@code second}. */
    public static void addProcessor(FlowState state, EventListener first, EventListener second) {
        addAction(state, first, second);
    }

    /** Same as {@link #bindHandler}: on entering, {@code screen}, then {@code handler} with its page transition. */
    public static void attachProcessor(EventListener handler, FlowState state, EventListener screen, TransitionHolder transition) {
        // screen fills bindHandler's soft input mode slot, so it runs before the handler.
        bindHandler(handler, state, screen, transition);
    }

    /** On {@code event}: moves to {@code target} ({@code mode} as {@link StateEventFactory#create}). */
    public static void linkDirect(FlowState state, String target, String event, int mode) {
        // target comes before event, and both are Strings, so swapping them still compiles but
        // binds the move to the wrong name.
        state.addEventHandlers(event, StateEventFactory.create(target, mode));
    }

    /** Same as {@link #linkDirect}. */
    public static void linkAlternate(FlowState state, String target, String event, int mode) {
        linkDirect(state, target, event, mode);
    }

    /** On {@code event}: {@code listener}, then the move to {@code target}. */
    public static void linkEventTo(FlowState state, EventListener listener, String target, String event, int mode) {
        // The listener is appended before the move, so it runs first.
        state.addEventHandlers(event, listener, StateEventFactory.create(target, mode));
    }

    /** Same as {@link #addHandlerFor}: on {@code event}, {@code listener}. */
    public static void linkEvent(FlowState state, EventListener listener, String event) {
        addHandlerFor(state, listener, event);
    }

    /**
     * Makes {@code listeners} run on {@code event} in {@code state}, and gives the move to
     * {@code target} for the caller to bind to another event.
     */
    public static EventListener chainEvent(FlowState state, String event, String target, EventListener[] listeners, int mode) {
        // The listeners stay registered even if the caller drops the returned move.
        state.addEventHandlers(event, listeners);
        return StateEventFactory.create(target, mode);
    }

    /** On {@code event}: {@code listener}, then the numbered shape {@code shape}. */
    public static void linkPrimary(FlowState state, EventListener listener, String event, int shape) {
        // StringResources.get(shape) supplies the second listener, which is appended after
        // listener.
        state.addEventHandlers(event, listener, StringResources.get(shape));
    }

    /**
     * Runs {@code spec} on entering {@code state} (the dialog or step it shows) and gives the move
     * forward to {@code target}, for the caller to bind to the event that leaves it.
     */
    public static EventListener bindSpec(FlowState state, EventListener spec, String target) {
        // The mode is fixed at 2. The spec runs on entry, and the returned move stays unbound
        // until the caller attaches it.
        addHandler(state, spec);
        return StateEventFactory.create(target, 2);
    }

    /** Keeps the session and name of the check the state's page asks for. */
    public final void setPrompt(com.facebook.auth.usersession.FbUserSession session, String name) {
        // A second call replaces both values, and passing nulls clears them.
        this.promptSession = session;
        this.promptName = name;
    }

    /** Same as {@link #bindHandler}. */
    public static void addScreen(EventListener handler, FlowState state, EventListener screen, TransitionHolder transition) {
        bindHandler(handler, state, screen, transition);
    }

    /** Same as {@link #bindHandler}. */
    public static void addStateAction(EventListener handler, FlowState state, EventListener screen, TransitionHolder transition) {
        bindHandler(handler, state, screen, transition);
    }

    /**
     * Makes {@code listener} run on {@code event} in {@code state}, and gives the move to
     * {@code target}, as {@link #chainEvent} does.
     */
    public static EventListener addTransition(FlowState state, String event, String target, EventListener listener, int mode) {
        // The two addTransition overloads differ in argument order and result: this one returns
        // the move unbound, while the void one binds it after the listener.
        return chainEvent(state, event, target, new EventListener[]{listener}, mode);
    }

    /** Same as {@link #linkEventTo}. */
    public static void addTransition(FlowState state, EventListener listener, String target, String event, int mode) {
        linkEventTo(state, listener, target, event, mode);
    }

    /** Same as {@link #bindSpec}. */
    public static EventListener transitionTo(FlowState state, EventListener handler, String target) {
        return bindSpec(state, handler, target);
    }

    /** Same as {@link #bindSpec}. */
    public static EventListener wrapHandler(FlowState state, EventListener handler, String target) {
        return bindSpec(state, handler, target);
    }

    /** Same as {@link #chainEvent}. */
    public static EventListener wrapHandlerOrFallback(FlowState state, String event, String target, EventListener[] listeners, int mode) {
        return chainEvent(state, event, target, listeners, mode);
    }

    /** Same as {@link #chainEvent} with one listener. */
    public static EventListener wrapHandlerOrFallback(FlowState state, String event, String target, EventListener listener, int mode) {
        // The two overloads of wrapHandlerOrFallback and of transitionOn differ only in taking one
        // listener or an array.
        return chainEvent(state, event, target, new EventListener[]{listener}, mode);
    }

    /** Same as {@link #linkDirect}. */
    public static void addLink(FlowState state, String target, String event, int mode) {
        linkDirect(state, target, event, mode);
    }

    /** Same as {@link #linkDirect}. */
    public static void addNamedTransition(FlowState state, String target, String event, int mode) {
        // Goes through linkDirect, so the move comes from create, not from createNamedEvent as in
        // addTimeout.
        linkDirect(state, target, event, mode);
    }

    /** Same as {@link #linkDirect}. */
    public static void addFailureTransition(FlowState state, String target, String event, int mode) {
        // Whether this is a failure path depends only on the event name passed in.
        linkDirect(state, target, event, mode);
    }

    /** Same as {@link #linkEventTo}. */
    public static void addTargetTransition(FlowState state, EventListener listener, String target, String event, int mode) {
        linkEventTo(state, listener, target, event, mode);
    }

    /** Same as {@link #linkEvent}. */
    public static void addStateListener(FlowState state, EventListener listener, String event) {
        linkEvent(state, listener, event);
    }

    /** Same as {@link #linkPrimary}. */
    public static void addTimedTransition(FlowState state, EventListener listener, String event, int shape) {
        // No timer is set here; the event name alone decides when the listeners run.
        linkPrimary(state, listener, event, shape);
    }

    /** Same as {@link #addAction}. */
    public static void addEnterHandlers(FlowState state, EventListener first, EventListener second) {
        addAction(state, first, second);
    }

    /** Same as {@link #addAction}. */
    public static void addHandlerWithParams(FlowState state, EventListener first, EventListener second) {
        addAction(state, first, second);
    }

    /** Same as {@link #addEventHandlers}. */
    public final void addHandlers(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** {@link #addHandler} of one handler, under the name the test sign-in screen calls. */
    public static void setHandler(FlowState state, EventListener handler) {
        addHandler(state, handler);
    }

    /** {@link #addEventHandlers} under the name the test sign-in screen calls. */
    public final void on(String event, EventListener... listeners) {
        addEventHandlers(event, listeners);
    }

    /** Same as {@link #chainEvent}. */
    public static EventListener transitionOn(FlowState state, String event, String target, EventListener[] listeners, int mode) {
        return chainEvent(state, event, target, listeners, mode);
    }

    /** Same as {@link #chainEvent} with one listener. */
    public static EventListener transitionOn(FlowState state, String event, String target, EventListener listener, int mode) {
        return chainEvent(state, event, target, new EventListener[]{listener}, mode);
    }

    /** {@link #addTimeout} under the name the test sign-in screen calls: on {@code event}, moves to {@code target}. */
    public static void addEventTransition(FlowState state, String target, String event, int mode) {
        // Goes through addTimeout, so the move comes from createNamedEvent, unlike addLink and
        // addNamedTransition, which use create.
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
        // The mode is fixed at 2 and the move comes from createNamedEvent, unlike bindSpec, which
        // uses create.
        return StateEventFactory.createNamedEvent(target, 2);
    }

    /** {@link #addTimeout} under the name the status screen calls: on {@code event}, moves to {@code target}. */
    public static void addStateTransitions(FlowState state, String target, String event, int mode) {
        addTimeout(state, target, event, mode);
    }

    /** Same as {@link #addStateTransitions}. */
    public static void addBackTransitions(FlowState state, String target, String event, int mode) {
        // The mode argument alone sets the direction, as in addTimeout; nothing here makes the
        // move go backward.
        addTimeout(state, target, event, mode);
    }

    /** {@link #addListener(FlowState, EventListener)} under the name the status screen calls: runs on entering {@code state}. */
    public static void addEntryAction(FlowState state, EventListener listener) {
        // Calls the static two-argument addListener, not the instance addListener(String, ...);
        // the overloads are told apart by their first parameter's type.
        addListener(state, listener);
    }
}

/*
 * Forms a tree of machines: each running state with a sub-flow owns one child machine, and the
 * child's parent is the machine that started it. dispatch goes down first and falls back to the
 * current state, while raise goes up through the parents' current states. moveTo is the only place
 * that changes state and makes or drops a child, and it cancels the old child before entering.
 * Listeners are run from a copy and stop as soon as one of them moves or cancels the flow, so a
 * sub-flow starts only if ENTER left the state in place. Cancellation is one-way.
 */
package X;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the states a {@link FlowBuilder} collected. Entering a state runs its ENTER listeners; a
 * state made by {@link #createSubState} also starts the flow of its builder, which takes each event
 * first. An event a flow raises ({@link #raise}) goes to the state that runs that flow, and on up
 * while no state takes it; one that leaves the top flow goes to the builder's listener.
 */
public final class FlowStateMachine {
    /** Move modes of the flow builders: 1 raises the target as an event, 2 goes forward, 3 back. */
    public static final int MODE_RAISE = 1;
    /**
     * moveTo accepts only these three values; any other mode throws IllegalArgumentException.
     */
    public static final int MODE_FORWARD = 2;
    public static final int MODE_BACKWARD = 3;

    private final FlowBuilder builder;
    private final FlowStateMachine parent;
    /**
     * The sub-flow machine of the current state. It is replaced or cleared on every move and stays
     * null when ENTER moved away.
     */
    private FlowStateMachine child;
    private String currentState;
    private int lastMode;
    private boolean started;
    /**
     * Never reset: a cancelled machine ignores dispatch, raise and moveTo for good.
     */
    private boolean cancelled;

    FlowStateMachine(FlowBuilder builder, FlowStateMachine parent) {
        this.builder = builder;
        this.parent = parent;
    }

    /** A state that, while it is current, runs the flow of {@code subFlow}. */
    public static FlowState createSubState(FlowBuilder subFlow) {
        FlowState state = new FlowState();
        // A null builder is refused at once, not on entry.
        state.subFlow = Preconditions.checkNotNull(subFlow);
        return state;
    }

    /** Enters the state the flow opens on. */
    public final void start() {
        // A second start throws, so a machine enters its opening state once.
        Preconditions.checkState(!started, "The flow is already started");
        started = true;
        // A sub-flow starts here without build's checks, so a builder whose key is unset or
        // unregistered fails here with IllegalArgumentException.
        moveTo(builder.key, MODE_FORWARD, null);
    }

    /** Stops the flow and the flows it runs: they take no more events. */
    public final void cancel() {
        // Cancels downward only; the parent keeps running until it moves or is cancelled itself.
        cancelled = true;
        if (child != null) {
            child.cancel();
        }
    }

    public final Context getContext() {
        return builder.context;
    }

    /** The event logger of the top flow; null when none was given. */
    public final EventLogger2 getEventLogger() {
        // Walks up to the top machine, so every level logs through the top builder's logger.
        return parent != null ? parent.getEventLogger() : builder.eventLogger;
    }

    /** The listener of the top flow; null when none was given. */
    public final OnboardingStateListener getStateListener() {
        return parent != null ? parent.getStateListener() : builder.listener;
    }

    /** The current state of this flow; null before {@link #start()}. */
    public final String getCurrentState() {
        return currentState;
    }

    /** The flow the current state runs; null when it runs none. */
    public final FlowStateMachine getChild() {
        return child;
    }

    /** The mode of the last move: {@link #MODE_FORWARD} or {@link #MODE_BACKWARD}. */
    public final int getLastMode() {
        return lastMode;
    }

    public final boolean dispatch(String event) {
        return dispatch(event, null);
    }

    /**
     * Offers {@code event} to the flow the current state runs, then to the current state. Returns
     * whether one of them took it; a cancelled or not started flow takes none.
     */
    public final boolean dispatch(String event, Object data) {
        if (!started || cancelled) {
            return false;
        }
        // The innermost flow gets the first chance. If a parent in state A and its child in state
        // B both take "next", only the child's listeners run.
        if (child != null && child.dispatch(event, data)) {
            return true;
        }
        return handle(event, data);
    }

    /** Raises {@code event} from this flow to the state that runs it, and on up. */
    public final void raise(String event, Object data) {
        if (cancelled) {
            return;
        }
        // At the top the event goes to the listener when there is one, and otherwise it is
        // dropped.
        if (parent == null) {
            if (builder.listener != null) {
                builder.listener.onFlowEvent(event);
            }
            return;
        }
        // Goes straight to the parent's current state, not back down through its child (this
        // flow). If that state does not take the event, it keeps climbing.
        if (!parent.handle(event, data)) {
            parent.raise(event, data);
        }
    }

    /** Moves to {@code target}: with {@link #MODE_RAISE} it is raised as an event instead. */
    public final void moveTo(String target, int mode, Object data) {
        if (cancelled) {
            return;
        }
        if (mode == MODE_RAISE) {
            // The target is raised as an event name, not looked up as a state.
            raise(target, data);
            return;
        }
        Preconditions.checkArgument(mode == MODE_FORWARD || mode == MODE_BACKWARD, "No move of mode %s", mode);
        FlowState next = builder.states.get(target);
        if (next == null) {
            throw new IllegalArgumentException("No state " + target);
        }
        // The permission is checked and logged before the old child is cancelled, so a refused
        // move leaves the current state and child intact.
        if (next.permissionCheck != null) {
            Preconditions.checkState(next.permissionSession != null, "%s needs a user session", next.permissionCheck);
            EventLogger2 logger = getEventLogger();
            if (logger != null) {
                logger.logEvent(next.permissionCheck, null);
            }
        }
        // Also happens when moving to the current state, so re-entering a state restarts its
        // sub-flow from the beginning.
        if (child != null) {
            child.cancel();
            child = null;
        }
        currentState = target;
        lastMode = mode;
        // For example, with ENTER listeners [a, b] where a calls moveTo("C"), b does not run and
        // the old state's sub-flow is never started.
        if (runListeners(target, next.listenersOf(FlowState.ENTER), data) && next.subFlow != null) {
            child = new FlowStateMachine(next.subFlow, this);
            child.start();
        }
    }

    private boolean handle(String event, Object data) {
        if (!started || cancelled) {
            return false;
        }
        // Looks up the current state by id each time, so states replaced in the builder's map are
        // picked up.
        List<EventListener> listeners = builder.states.get(currentState).listenersOf(event);
        if (listeners.isEmpty()) {
            return false;
        }
        // Reports the event as taken even if a listener moved or cancelled the flow partway
        // through.
        runListeners(currentState, listeners, data);
        return true;
    }

    /** Runs the listeners until one moves the flow on; returns whether the flow is still there. */
    private boolean runListeners(String state, List<EventListener> listeners, Object data) {
        // Runs over a copy, so listeners added to the state during this run wait for the next
        // event.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this, data);
            // A move back to the same state leaves currentState equal, so the remaining listeners
            // still run.
            if (cancelled || !state.equals(currentState)) {
                return false;
            }
        }
        return true;
    }
}

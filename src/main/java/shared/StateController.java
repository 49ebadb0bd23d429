/*
 * Holds its own copy of the flow's state map and start states, so states registered on the
 * StateFlow after build are not seen, though the StateBuilder objects are shared and their
 * handlers stay live. start must come first; before it, and after release, dispatch returns false.
 * dispatch and moveTo both run a copy of a handler list and stop once a handler releases the flow
 * or leaves the state, so a nested move ends the outer loop. render only records what to show, for
 * the host to read.
 */
package shared;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs a {@link StateFlow}: it enters a state by running the state's enter actions, and an event
 * runs the handlers the current state has for it, which may move it to another state. What a
 * state renders (a renderer and the variant it is asked for) is kept for the screen that hosts
 * the flow.
 */
public final class StateController {
    /** The event of the back key. */
    public static final String BACK_EVENT = "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE";

    /** Move modes of {@link StateHandler#goTo}: forward to a state, or back to it. */
    public static final int MODE_FORWARD = 3;
    public static final int MODE_BACKWARD = 4;

    private final Context context;
    private final Map<String, StateBuilder> states;
    private final Set<String> startStates;
    private final String initialState;
    private String currentState;
    /**
     * Stays 0 until start makes the first move.
     */
    private int lastMode;
    private Object renderer;
    private int renderVariant = -1;
    private boolean started;
    private boolean released;
    private Object input;

    StateController(StateFlow flow) {
        this.context = flow.context;
        this.states = new LinkedHashMap<>(flow.states);
        this.startStates = new LinkedHashSet<>(flow.startStates);
        this.initialState = flow.initialState;
    }

    public final Context getContext() {
        return context;
    }

    /** Enters the initial state. */
    public final void start() {
        start(initialState);
    }

    /** Enters {@code state}, which must be the initial state or one of the flow's start states. */
    public final void start(String state) {
        // The flag is set before the first move, so an enter action that calls start again fails
        // here instead of entering a second time.
        Preconditions.checkState(!started, "The flow is already started");
        // build checked that every start state is registered, so the move below cannot hit an
        // unknown state.
        Preconditions.checkArgument(startStates.contains(state), "%s is not a start state", state);
        started = true;
        moveTo(state, MODE_FORWARD, null);
    }

    /** Stops the flow: it takes no more events. */
    public final void release() {
        released = true;
    }

    /** The current state; null before {@link #start()}. */
    public final String getCurrentState() {
        return currentState;
    }

    /** The mode of the last move: {@link #MODE_FORWARD} or {@link #MODE_BACKWARD}. */
    public final int getLastMode() {
        return lastMode;
    }

    /** The data the flow was started with (a screen's extras); null when none. */
    public final Object getInput() {
        return input;
    }

    public final void setInput(Object input) {
        this.input = input;
    }

    public final Object getRenderer() {
        return renderer;
    }

    /** The variant the current renderer was asked for; -1 while nothing is rendered. */
    public final int getRenderVariant() {
        return renderVariant;
    }

    /** Asks the host of the flow to show what {@code renderer} makes for {@code variant}. */
    public final void render(Object renderer, int variant) {
        this.renderer = renderer;
        this.renderVariant = variant;
    }

    /** Same as {@link #dispatch(String, Object)} without data. */
    public final boolean dispatch(String event) {
        return dispatch(event, null);
    }

    /**
     * Runs the handlers the current state has for {@code event}, in order, until one moves the flow
     * to another state. Returns whether the current state takes the event.
     */
    public final boolean dispatch(String event, Object data) {
        if (!started || released) {
            return false;
        }
        String state = currentState;
        // get never returns null here: currentState is set only by moveTo, after it has found the
        // state.
        List<StateHandler> handlers = states.get(state).getHandlers(event);
        if (handlers.isEmpty()) {
            return false;
        }
        // Iterates over a copy, so a handler that adds transitions for this event does not break
        // the loop; such additions take effect on the next dispatch.
        for (StateHandler handler : new ArrayList<>(handlers)) {
            handler.handle(this, data);
            // For handlers [a, goTo("B", MODE_FORWARD), c] in state A, a runs, the move enters B
            // and runs B's enter actions, and c is skipped; a move back into A keeps the name
            // equal, so c still runs.
            if (released || !state.equals(currentState)) {
                break;
            }
        }
        // True whenever the state has handlers for the event, whether or not any of them moved the
        // flow.
        return true;
    }

    /** Sends {@code event} with its data to the current state; see {@link #dispatch(String, Object)}. */
    public final boolean sendMessage(String event, Object data) {
        return dispatch(event, data);
    }

    /** Moves to {@code state} and runs its enter actions with {@code data}. */
    public final void moveTo(String state, int mode, Object data) {
        StateBuilder next = states.get(state);
        // Checked before released, so an unknown state throws even after release.
        if (next == null) {
            throw new IllegalArgumentException("No state " + state);
        }
        if (released) {
            return;
        }
        // Set before the enter actions run, so they see the new state and mode through the
        // getters.
        currentState = state;
        lastMode = mode;
        for (StateHandler action : new ArrayList<>(next.enterActions)) {
            action.handle(this, data);
            // An action that moves onward runs the next state's enter actions inside its own call;
            // this break then skips the rest of this state's actions.
            if (released || !state.equals(currentState)) {
                break;
            }
        }
    }
}

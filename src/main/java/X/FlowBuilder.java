/*
 * The static helpers fill FlowState objects and register them in the builder's states map. setKey
 * fixes the opening state once, and build checks that both the key and its state exist before
 * making a top-level FlowStateMachine with no parent. The machine reads the builder's own map,
 * context, key, listener and event logger rather than copies of them. As a result, states
 * registered after build are still seen.
 */
package X;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the states of a flow by id and the state it opens on; {@link #build()} makes the
 * controller that runs it. A builder may also be run as the flow of one state of another flow
 * ({@link FlowStateMachine#createSubState}).
 */
public final class FlowBuilder {
    final Context context;
    /**
     * LinkedHashMap keeps the registration order; lookups are by id only.
     */
    final Map<String, FlowState> states = new LinkedHashMap<>();
    String key;
    OnboardingStateListener listener;
    public EventLogger2 eventLogger;

    private FlowBuilder(Context context) {
        // A null context fails here at once rather than later in the flow.
        this.context = Preconditions.checkNotNull(context);
    }

    public static FlowBuilder of(Context context) {
        return new FlowBuilder(context);
    }

    /** The id of the state the flow opens on; set once. */
    public final void setKey(String stateId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(stateId));
        // A second call throws even with the same id, so each builder has exactly one opening
        // state.
        Preconditions.checkState(key == null, "The flow already opens on %s", key);
        key = stateId;
    }

    /** Told when an event leaves the top flow with no state to take it. */
    public final void setListener(OnboardingStateListener stateListener) {
        listener = stateListener;
    }

    /** Sets {@code stateId} as the state the flow opens on and gives a new state to fill for it. */
    public static FlowState createState(FlowBuilder builder, String stateId) {
        // Because this sets the key, a second createState on one builder throws. The returned
        // state is not registered until it is attached.
        builder.setKey(stateId);
        return new FlowState();
    }

    /** Registers {@code state} under {@code stateId}; an id is registered once. */
    public static void attachTo(FlowState state, FlowBuilder builder, String stateId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(stateId));
        Preconditions.checkNotNull(state);
        // A duplicate id throws IllegalStateException and leaves the first state in place.
        Preconditions.checkState(!builder.states.containsKey(stateId), "State %s is already registered", stateId);
        builder.states.put(stateId, state);
    }

    /** Runs {@code listener} on {@code event} in {@code state}, then registers it under {@code stateId}. */
    public static void linkTransitions(FlowState state, FlowBuilder builder, EventListener listener, String event, String stateId) {
        // The transition is added before attachTo's checks, so if registration fails the state
        // still keeps the listener.
        state.putTransition(event, listener);
        attachTo(state, builder, stateId);
    }

    /** Same as {@link #linkTransitions}, with the listener given last. */
    public static void linkWithTransition(FlowState state, FlowBuilder builder, String event, String stateId, EventListener listener) {
        linkTransitions(state, builder, listener, event, stateId);
    }

    /** Same as {@link #linkWithTransition}, and gives a new state for the caller to fill next. */
    public static FlowState linkTo(FlowState state, FlowBuilder builder, String event, String stateId, EventListener listener) {
        linkTransitions(state, builder, listener, event, stateId);
        // The returned state is new and unregistered; the caller fills it and attaches it under
        // its own id.
        return new FlowState();
    }

    /** The controller of the flow; the state it opens on must be registered by now. */
    public final FlowStateMachine build() {
        Preconditions.checkState(key != null, "The flow has no state to open on");
        Preconditions.checkState(states.containsKey(key), "The opening state %s is not registered", key);
        // Each call makes a new machine that shares this builder's map, so several machines built
        // from one builder see the same states.
        return new FlowStateMachine(this, null);
    }
}

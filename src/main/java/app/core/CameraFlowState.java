/*
 * Gathers what CameraPresenter.start needs to build a running state machine: the named states in
 * an ImmutableMap builder, the nodes shared by all states, the first state's name, the camera
 * factory and the lifecycle. createStateBuilder, or its aliases, starts the builder with the first
 * state, and the returned builder takes further states. Shared nodes are merged into each state
 * only at start. The atomic reference is written by the machine's transition listener.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A camera flow before and while it runs: its first state ({@link #flowName}), its states by name,
 * the camera and the lifecycle that ends it, and the state it is in.
 */
public final class CameraFlowState {
    /**
     * This is used as the machine's initial state, so it has to match a name put into states.
     */
    public String flowName;
    public CameraFactory cameraFactory;
    public ScreenConfig2 screenConfig;
    public Lifecycle backDispatcher;
    public MediaCacheProvider cacheHolder;
    public CameraControllerFactory controllerFactory;
    /** The states, each a {@link HandlerRegistry} under its name. */
    public ImmutableMap.Builder states;
    public TalkSessionState talkState;
    /** Messages every state takes, with their nodes (see {@link #addState}). */
    public final Map<String, StateNode[]> sharedHandlers = new LinkedHashMap<>();
    /** The state the flow is in; none before it starts. */
    public final AtomicReference<PhotoType> state = new AtomicReference<>();

    /** Starts the flow's states with the first filled {@code registry}, under {@code stateName}. */
    public static ImmutableMap.Builder createStateBuilder(FbUserSession userSession, HandlerRegistry registry, CameraFlowState flowState, String stateName) {
        ImmutableMap.Builder states = ImmutableMap.builder();
        states.put(stateName, registry);
        flowState.states = states;
        return states;
    }

    /** Same as {@link #createStateBuilder}. */
    public static ImmutableMap.Builder buildStates(FbUserSession userSession, HandlerRegistry registry, CameraFlowState flowState, String stateName) {
        return createStateBuilder(userSession, registry, flowState, stateName);
    }

    /** {@code event} runs {@code nodes} in every state of the flow. */
    public void addState(String event, StateNode... nodes) {
        // A second call with the same event replaces the earlier nodes; the LinkedHashMap keeps
        // that event at its first position.
        sharedHandlers.put(event, nodes);
    }

    /** The camera the flow was opened for, as its caller named it. */
    public String cameraId;

    /** Same as {@link #createStateBuilder}. */
    public static ImmutableMap.Builder registerState(FbUserSession userSession, HandlerRegistry registry, CameraFlowState flowState, String stateName) {
        return createStateBuilder(userSession, registry, flowState, stateName);
    }

    /** Same as {@link #addState}. */
    public void addStates(String event, StateNode... nodes) {
        addState(event, nodes);
    }
}

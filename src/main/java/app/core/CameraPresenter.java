/*
 * Serves as a command dispatcher keyed by name and as the controller of one camera flow. on fills
 * the handlers map and handle reads it. start has to run before messages or back presses reach the
 * flow: until then, onStatusChanged drops every message and the back handler always runs.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import X.StateMachine;
import X.StateMachineBuilder;

/**
 * Takes the commands of a camera screen, each a name with an optional argument, and hands each to
 * the handler registered for its name; a command with no handler is ignored.
 *
 * <p>Made with a {@link CameraFlowState}, it also runs that flow: {@link #start} builds a
 * {@link StateMachine} of the flow's states (each a {@link HandlerRegistry}), shows the camera
 * preview and enters the flow's first state. The flow ends when the screen's lifecycle does.
 */
public class CameraPresenter implements CameraFlowController {
    public interface CommandHandler {
        void handle(Object argument);
    }

    /** The value under which a started flow keeps its camera session. */
    public static final String SESSION_VALUE = "CameraSession";

    private final Map<String, CommandHandler> handlers = new HashMap<>();
    public final CameraFlowState presenterState;
    private StateMachine machine;

    public CameraPresenter() {
        // A presenter made this way has no flow, so start throws a NullPointerException; only the
        // command map works.
        this(null);
    }

    public CameraPresenter(CameraFlowState presenterState) {
        this.presenterState = presenterState;
    }

    public void on(String command, CommandHandler handler) {
        handlers.put(command, handler);
    }

    public void handle(String command, Object argument) {
        CommandHandler handler = handlers.get(command);
        if (handler != null) {
            handler.handle(argument);
        }
    }

    /** Starts the flow on {@code session}: the preview shows and the first state is entered. */
    public void start(CameraSessionConfig session) {
        CameraFlowState flow = presenterState;
        StateMachineBuilder builder = StateMachine.newBuilder(flow.cameraFactory.activity);
        ImmutableMap<String, HandlerRegistry> states = flow.states.build();
        for (Map.Entry<String, HandlerRegistry> entry : states.entrySet()) {
            for (Map.Entry<String, StateNode[]> shared : flow.sharedHandlers.entrySet()) {
                // Every shared node is added to every state before that state is built, so a
                // shared event is answered in whichever state the flow is in.
                entry.getValue().addNodes(shared.getKey(), shared.getValue());
            }
            builder.addState(entry.getKey(), entry.getValue().build());
        }
        builder.initialState = flow.flowName;
        builder.lifecycle = flow.backDispatcher;
        // Each transition wraps the target state's name in a CameraType and stores it, so
        // flow.state holds the latest state the listener was told of.
        builder.listener = (machine, from, to) -> flow.state.set(new CameraType(to));
        machine = builder.build();
        // The session is put in before the machine starts, so nodes that run on entering the first
        // state can already read it under SESSION_VALUE.
        machine.putValue(SESSION_VALUE, session);
        // The preview is bound before the machine starts, so the first state is entered with the
        // preview already bound.
        flow.cameraFactory.bindPreview();
        machine.start();
    }

    /** The running flow; null before {@link #start}. */
    public StateMachine getMachine() {
        return machine;
    }

    @Override
    public void onStatusChanged(String message, Object data) {
        if (machine != null) {
            machine.sendEvent(message, data);
        }
    }

    /** The back key goes to the flow's current state; if the state does not take it, {@code handler} runs. */
    @Override
    public void setBackPressHandler(BackPressHandler handler) {
        // The fallback runs when no flow has started yet or when the current state returns false
        // for the back event.
        if (machine == null || !machine.sendEvent(StateMachine.BACK)) {
            handler.run();
        }
    }

    /** Same as {@link #start}. */
    public void bind(CameraSessionConfig session) {
        start(session);
    }
}

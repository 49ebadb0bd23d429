/*
 * Turns a builder's states, logger and listeners into a state machine, then drives it: start
 * stores the camera configuration before starting the machine, messages and back presses become
 * events, and the current state is read back from the machine. The machine is built once in the
 * constructor and never replaced.
 */
package com.facebook.youth.camera.controller;

import X.StateMachine;
import X.StateMachineBuilder;

import common.BackMessages;
import common.BackPressCallback;
import common.CameraConfiguration;
import common.CameraStateController;
import common.State;
import common.StateControllerBuilder;

import java.util.Map;

/** A camera screen's controller: its states run on a {@link StateMachine} hosted by the screen. */
public class StateController implements CameraStateController {
    public final StateMachine machine;

    public StateController(StateControllerBuilder builder) {
        StateMachineBuilder machineBuilder = StateMachine.newBuilder(builder.host);
        machineBuilder.initialState = builder.initialState;
        for (Map.Entry<String, State> entry : builder.states.entrySet()) {
            machineBuilder.addState(entry.getKey(), entry.getValue().config);
        }
        machineBuilder.logger = builder.logger;
        // Listeners are optional, so null ones are skipped rather than added; the transition
        // listener is added before the component preparer.
        if (builder.transitionListener != null) {
            machineBuilder.addListener(builder.transitionListener);
        }
        if (builder.componentPreparer != null) {
            machineBuilder.addListener(builder.componentPreparer);
        }
        this.machine = machineBuilder.build();
    }

    @Override
    public void start(CameraConfiguration configuration) {
        // The configuration is stored first so that states entered during start can already read
        // it.
        machine.putValue(CameraConfiguration.VALUE, configuration);
        machine.start();
    }

    @Override
    public boolean sendMessage(String message) {
        return machine.sendEvent(message);
    }

    @Override
    public void handleBackPress(BackPressCallback callback) {
        // When the machine does not take the BACK event, the press falls through to the callback's
        // default handling.
        if (!machine.sendEvent(BackMessages.BACK)) {
            callback.onBackPressed();
        }
    }

    /** The current state; null before {@link #start}. */
    public String getState() {
        return machine.getState();
    }
}

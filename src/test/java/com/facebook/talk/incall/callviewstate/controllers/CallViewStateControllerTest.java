package com.facebook.talk.incall.callviewstate.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.CallStateStore;
import X.FbInjector;
import X.Injector;

import android.app.Application;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import shared.AudioRouteGate;
import shared.CallScope;
import shared.CallStates;
import shared.ConfigurationStore;
import shared.ControllerArgs;
import shared.InjectionScope;

@RunWith(RobolectricTestRunner.class)
public class CallViewStateControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CallStateStore callState = new CallStateStore();
    private final ConfigurationStore store = new ConfigurationStore();
    private CallViewStateController controller;
    private AudioRouteGate gate;
    private int changes;

    @Before
    public void setUp() {
        gate = (AudioRouteGate) FbInjector.get(app).getInstance(18928);
        gate.active.set(false);
        gate.pending.set(false);
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(49339, new CallScope());
        bindings.put(18847, callState);
        controller = new CallViewStateController(new ControllerArgs(new InjectionScope(new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        })));
        controller.configurationStore = store;
        controller.eventCallback = () -> changes++;
    }

    @Test
    public void activeCallHidesTheAnswerScreen() {
        controller.updateAnswerScreenState(CallStates.ANSWER_SCREEN_SHOWN);
        callState.addListener(controller.answerScreenCallback);
        callState.setCallActive(true);
        assertEquals(CallStates.ANSWER_SCREEN_HIDDEN, ConfigurationStore.current(store).answerScreenState());
        assertEquals(2, changes);
    }

    @Test
    public void answerScreenChangeKeepsPinnedControls() {
        controller.controlsCallback.onControlsStateChanged(CallStates.CONTROLS_PINNED);
        controller.updateAnswerScreenState(CallStates.ANSWER_SCREEN_SHOWN);
        assertEquals(CallStates.ANSWER_SCREEN_SHOWN, ConfigurationStore.current(store).answerScreenState());
        assertEquals(CallStates.CONTROLS_PINNED, ConfigurationStore.current(store).controlsState());
    }

    @Test
    public void answerScreenChangeResetsOtherControlsStates() {
        controller.updateControlsState(CallStates.CONTROLS_LOCKED);
        controller.updateAnswerScreenState(CallStates.ANSWER_SCREEN_SHOWN);
        assertEquals(CallStates.CONTROLS_SHOWN, ConfigurationStore.current(store).controlsState());
    }

    @Test
    public void lockingControlsLeavesARouteChangePendingOnlyWhileTheGateIsActive() {
        controller.updateControlsState(CallStates.CONTROLS_LOCKED);
        assertFalse(gate.pending.get());
        gate.active.set(true);
        controller.updateControlsState(CallStates.CONTROLS_SHOWN);
        assertFalse(gate.pending.get());
        controller.updateControlsState(CallStates.CONTROLS_LOCKED);
        assertTrue(gate.pending.get());
    }

    @Test
    public void missingEventCallbackThrowsAfterTheStoreIsUpdated() {
        controller.eventCallback = null;
        assertThrows(UninitializedPropertyAccessException.class, () -> controller.updateControlsState(CallStates.CONTROLS_PINNED));
        assertEquals(CallStates.CONTROLS_PINNED, ConfigurationStore.current(store).controlsState());
    }
}

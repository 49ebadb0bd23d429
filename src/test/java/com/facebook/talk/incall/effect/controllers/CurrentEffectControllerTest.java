package com.facebook.talk.incall.effect.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import X.CallStateStore;
import X.FbInjector;
import X.Injector;

import com.google.common.collect.ImmutableList;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import shared.CallScope;
import shared.ConfigurationStore;
import shared.ControllerArgs;
import shared.CurrentEffectModel;
import shared.EffectEntry;
import shared.EffectPicker;
import shared.EffectRegistry;
import shared.EffectStore;
import shared.EffectsConfiguration;
import shared.EffectsManager;
import shared.InjectionScope;

@RunWith(RobolectricTestRunner.class)
public class CurrentEffectControllerTest {
    private final CallStateStore callState = new CallStateStore();
    private final EffectsManager effects = new EffectsManager();
    private final EffectStore effectStore = new EffectStore();
    private final ConfigurationStore store = new ConfigurationStore();
    private EffectPicker picker;
    private CurrentEffectController controller;

    @Before
    public void setUp() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        Map<Integer, Object> bindings = new HashMap<>();
        Injector injector = new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        };
        picker = new EffectPicker(injector);
        bindings.put(49339, new CallScope());
        bindings.put(18847, callState);
        bindings.put(17233, effects);
        bindings.put(17316, new EffectRegistry());
        bindings.put(18958, picker);
        bindings.put(17318, effectStore);
        controller = new CurrentEffectController(new ControllerArgs(new InjectionScope(injector)));
        store.put(EffectsConfiguration.class, new EffectsConfiguration(
                ImmutableList.of(new EffectEntry("e1", "Hearts"), new EffectEntry("e2", null)), "No effect", false));
        controller.configurationStore = store;
        controller.eventCallback = () -> { };
    }

    private String shownName() {
        return ((CurrentEffectModel) store.get(CurrentEffectModel.class)).name;
    }

    @Test
    public void appliedEffectIsShownByItsName() {
        effects.listeners.add(controller.effectChangeListener);
        effects.applyEffect("e1");
        assertEquals("Hearts", shownName());
    }

    @Test
    public void effectWithoutNameOrUnknownShowsTheDefaultName() {
        effectStore.addListener(controller.effectListener);
        effects.applyEffect("e2");
        effectStore.store("e2");
        assertEquals("No effect", shownName());
        effects.applyEffect("missing");
        effectStore.store("missing");
        assertEquals("No effect", shownName());
    }

    @Test
    public void resumeRefreshesOnTheExecutor() {
        effects.applyEffect("e1");
        controller.onResume();
        assertThrows(IllegalStateException.class, this::shownName);
        ShadowLooper.idleMainLooper();
        assertEquals("Hearts", shownName());
    }

    @Test
    public void destroyingTheLastCallbackStopsThePickerFollowingTheCall() {
        picker.addCallback(controller.callbackListener);
        picker.pick("e1");
        assertThrows(UninitializedPropertyAccessException.class, controller::onDestroy);
        callState.setCallActive(false);
        assertEquals("e1", picker.getPickedEffectId());
    }
}

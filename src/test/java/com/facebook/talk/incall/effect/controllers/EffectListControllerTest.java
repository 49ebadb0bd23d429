/*
 * Tests how the effect list controller reacts to consent and call-state events, and how its
 * teardown detaches it. setUp builds the controller from an injector backed by a map of integer
 * ids to fakes, and gives it a configuration store whose consentDenied starts false, alongside a
 * DENIED consent model. Every eventCallback call is counted in changes. Each test registers the
 * listeners it needs, so only those can fire, and updates are posted to the main looper and land
 * only when it is idled.
 */
package com.facebook.talk.incall.effect.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.CallStateStore;
import X.FbInjector;
import X.Injector;

import com.facebook.graphql.enums.GraphQLMKConsentState;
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
import shared.ConsentGate;
import shared.ConsentManager;
import shared.ConsentModel;
import shared.ControllerArgs;
import shared.EffectRegistry;
import shared.EffectsConfiguration;
import shared.InjectionScope;

@RunWith(RobolectricTestRunner.class)
public class EffectListControllerTest {
    private final CallStateStore callState = new CallStateStore();
    private final ConsentManager consent = new ConsentManager();
    private final ConsentGate gate = new ConsentGate();
    private final EffectRegistry registry = new EffectRegistry();
    private final ConfigurationStore store = new ConfigurationStore();
    private EffectListController controller;
    private int changes;

    @Before
    public void setUp() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        // The controller fetches its dependencies by integer id. Any id not bound here yields null
        // from the map.
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(49339, new CallScope());
        bindings.put(18847, callState);
        bindings.put(18848, consent);
        bindings.put(18988, gate);
        bindings.put(17316, registry);
        controller = new EffectListController(new ControllerArgs(new InjectionScope(new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        })));
        store.put(EffectsConfiguration.class, new EffectsConfiguration(ImmutableList.of(), "None", false));
        store.put(ConsentModel.class, new ConsentModel(GraphQLMKConsentState.DENIED));
        controller.configurationStore = store;
        // Every update the controller reports increments changes, so tests count updates rather
        // than inspect them.
        controller.eventCallback = () -> changes++;
    }

    private boolean consentDenied() {
        return ((EffectsConfiguration) store.get(EffectsConfiguration.class)).consentDenied;
    }

    @Test
    public void deniedConsentClosesEffectsOnTheExecutorWhileTheGateIsOn() {
        gate.setEnabled(true);
        consent.addListener(controller.consentListener);
        // With the gate on, a DENIED answer turns consentDenied true only after the looper runs,
        // and exactly one change is reported.
        consent.onConsentAnswered(GraphQLMKConsentState.DENIED);
        assertFalse(consentDenied());
        ShadowLooper.idleMainLooper();
        assertTrue(consentDenied());
        assertEquals(1, changes);
    }

    @Test
    public void gateOffKeepsEffectsOpenWhateverTheConsent() {
        callState.addListener(controller.consentCallback);
        // The gate is never enabled here. A call turning active still posts one update, but
        // consentDenied stays false.
        callState.setCallActive(true);
        ShadowLooper.idleMainLooper();
        assertFalse(consentDenied());
        assertEquals(1, changes);
    }

    @Test
    public void onDestroyDetachesEveryListenerBeforeItThrows() {
        consent.addListener(controller.consentListener);
        consent.addStateListener(controller.stateListener);
        callState.addListener(controller.consentCallback);
        registry.observers.add(controller.effectObserver);
        registry.effectListeners.add(controller.effectListener);
        // onDestroy throws because a late-initialized property is unset, yet all five listeners
        // must already be detached by then. Firing every source afterwards and idling the looper
        // must therefore produce no change.
        assertThrows(UninitializedPropertyAccessException.class, controller::onDestroy);
        consent.onConsentAnswered(GraphQLMKConsentState.DENIED);
        consent.onConsentStateChanged();
        callState.setCallActive(true);
        registry.notifyEffectsChanged();
        registry.notifyEffectListChanged();
        ShadowLooper.idleMainLooper();
        assertEquals(0, changes);
    }
}

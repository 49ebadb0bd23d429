package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FeatureGate;
import X.FeatureKeys;
import X.InCallServiceUtil;
import X.LazyRef;
import X.ModelSnapshot;
import X.ModuleHolder;

import app.core.GatekeeperStore;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class CallStateListenerTest {
    @After
    public void gateOff() {
        GatekeeperStore.getInstance().set(FeatureKeys.IN_CALL_SERVICE, false);
    }

    @Test
    public void theInCallServiceLoadsOnlyWhileItsGatekeeperIsOn() {
        AtomicInteger loads = new AtomicInteger();
        InCallServiceUtil util = new InCallServiceUtil(
                new LazyRef(() -> new FeatureGate(GatekeeperStore.getInstance())),
                new LazyRef(() -> loads.incrementAndGet()));
        ModuleHolder module = new ModuleHolder();
        module.inCallServiceUtil = () -> util;
        CallStateListener listener = new CallStateListener(module, 4);
        ModelSnapshot models = new ModelSnapshot(new HashMap<>());

        listener.onModelsUpdated(models);
        assertEquals(0, loads.get());

        GatekeeperStore.getInstance().set(FeatureKeys.IN_CALL_SERVICE, true);
        listener.onModelsUpdated(models);
        listener.onModelsUpdated(models);
        // Made once, on the first update with the gatekeeper on, and kept after.
        assertEquals(1, loads.get());
    }
}

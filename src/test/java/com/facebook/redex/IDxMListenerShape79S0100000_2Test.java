package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.InCallStateRefresher;
import X.ModelSnapshot;
import X.ModelsStore;

import app.core.StateConverter;

import com.facebook.rsys.call.gen.CallModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class IDxMListenerShape79S0100000_2Test {
    private static ModelSnapshot inCallState(int inCallState) {
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(CallModel.CONVERTER, new CallModel(inCallState));
        return new ModelSnapshot(values);
    }

    @Test
    public void theInCallStateIsDrawnAgainOnlyWhenItChanges() {
        AtomicInteger drawn = new AtomicInteger();
        InCallStateRefresher refresher = new InCallStateRefresher(drawn::incrementAndGet);
        ModelsStore store = new ModelsStore();
        store.addListener(new IDxMListenerShape79S0100000_2(refresher, 13));

        store.update(inCallState(2));
        store.update(inCallState(2));
        store.update(inCallState(7));

        assertEquals(2, drawn.get());
        assertEquals(7, refresher.lastInCallState);
    }
}

package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CallEndHandler;
import X.ModelSnapshot;
import X.ModelsStore;

import app.core.StateConverter;

import com.facebook.rsys.state.gen.State;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class IDxMListenerShape77S0100000_2Test {
    private static ModelSnapshot models(int callState) {
        State state = new State();
        state.callState = callState;
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(State.CONVERTER, state);
        return new ModelSnapshot(values);
    }

    @Test
    public void theEndTasksRunOnceEachTimeTheCallGoesIdle() {
        CallEndHandler handler = new CallEndHandler();
        AtomicInteger ran = new AtomicInteger();
        handler.endTasks.add(ran::incrementAndGet);
        ModelsStore store = new ModelsStore();
        store.addListener(new IDxMListenerShape77S0100000_2(handler, 12));

        store.update(models(2));
        store.update(models(0));
        store.update(models(0));
        assertEquals(1, ran.get());

        store.update(models(2));
        store.update(models(0));
        assertEquals(2, ran.get());
    }
}

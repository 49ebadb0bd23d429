package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ModelSnapshot;
import X.ModelsStore;
import X.ScreenShareTracker;

import app.core.StateConverter;

import com.facebook.rsys.screenshare.gen.ScreenShareModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CallModelStateListenerTest {
    private static ModelSnapshot screenShare(int screenShareState) {
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(ScreenShareModel.A01, new ScreenShareModel(screenShareState));
        return new ModelSnapshot(values);
    }

    @Test
    public void screenShareListenersAreToldOnlyWhenTheShareStateChanges() {
        ScreenShareTracker tracker = new ScreenShareTracker();
        AtomicInteger told = new AtomicInteger();
        tracker.listeners.add(told::incrementAndGet);
        ModelsStore store = new ModelsStore();
        store.addListener(new CallModelStateListener(tracker, 5));

        store.update(screenShare(1));
        store.update(screenShare(1));

        assertEquals(1, told.get());
        assertTrue(tracker.sharing);
        assertEquals(1, tracker.lastScreenShareState);
    }
}

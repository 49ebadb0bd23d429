package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ConnectionQualityTracker;
import X.ModelSnapshot;
import X.ModelsStore;

import app.core.Lazy;
import app.core.StateConverter;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.logging.WebrtcLoggingHandler;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxMListenerShape83S0100000_2Test {
    private static ModelSnapshot models(int callState, int quality) {
        State state = new State();
        state.callState = callState;
        CallModel callModel = new CallModel(2);
        callModel.connectionQuality = quality;
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(State.CONVERTER, state);
        values.put(CallModel.CONVERTER, callModel);
        return new ModelSnapshot(values);
    }

    @Test
    public void theCallEndWritesTheQualitySummaryToTheCallLog() {
        WebrtcLoggingHandler log = new WebrtcLoggingHandler();
        ConnectionQualityTracker tracker = new ConnectionQualityTracker(new Lazy(() -> log));
        ModelsStore store = new ModelsStore();
        store.addListener(new IDxMListenerShape83S0100000_2(tracker, 7));

        store.update(models(1, 3));
        store.update(models(1, 4));
        store.update(models(0, 4));

        // Samples 3, 4 and the end's 4: mean 11 / 3 rounds to 4.
        assertEquals("4", log.events.get("maxcq"));
        assertEquals("3", log.events.get("mincq"));
        assertEquals("4", log.events.get("avgcq"));
    }
}

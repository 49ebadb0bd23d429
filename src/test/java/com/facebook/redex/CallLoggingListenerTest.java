package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ConnectionStateTracker;
import X.ModelSnapshot;

import app.core.StateConverter;

import com.facebook.rsys.state.gen.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CallLoggingListenerTest {
    private static ModelSnapshot models(int callState) {
        State state = new State();
        state.callState = callState;
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(State.CONVERTER, state);
        return new ModelSnapshot(values);
    }

    @Test
    public void theCallEndResetsTheConnectionStateAndTellsTheListenersOnce() {
        ConnectionStateTracker tracker = new ConnectionStateTracker();
        List<Integer> told = new ArrayList<>();
        tracker.listeners.add(told::add);
        CallLoggingListener listener = new CallLoggingListener(tracker, 2);

        listener.onModelsUpdated(models(4));
        tracker.connectionState = 3;
        listener.onModelsUpdated(models(4));
        listener.onModelsUpdated(models(0));

        assertEquals(0, tracker.connectionState);
        assertEquals(0, tracker.lastCallState);
        // Told on the move to 4 (still 0) and on the move to 0 (reset); the repeat of 4 is no change.
        assertEquals(List.of(0, 0), told);
    }
}

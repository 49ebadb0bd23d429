package com.facebook.redex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.Callback;
import X.CallbackWrapper;
import X.ClassTraceToggle;
import X.FlowState;
import X.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IDxCCallbackShape66S0200000_3Test {
    @Test
    public void theToggleIsTurnedOnBeforeTheWrappedCallbackGetsTheResult() {
        List<Object> seen = new ArrayList<>();
        FlowState state = FlowState.newState();
        state.useToggle = true;
        state.toggle = new ClassTraceToggle() {
            @Override
            public void enable() {
                seen.add("enabled");
            }

            @Override
            public void disable() {
            }
        };
        Callback wrapped = new Callback() {
            @Override
            public void onResult(Object result) {
                seen.add(result);
            }
        };
        Result result = new Result();

        new IDxCCallbackShape66S0200000_3(state, 0, new CallbackWrapper(wrapped)).onResult(result);

        assertTrue(seen.size() == 2);
        assertSame("enabled", seen.get(0));
        assertSame(result, seen.get(1));
    }
}

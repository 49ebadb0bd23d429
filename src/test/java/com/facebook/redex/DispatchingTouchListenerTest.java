package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import common.IntegerStates;
import common.RecordButtonView;
import common.TouchEndedType;
import common.TouchStartedType;
import common.TouchStateEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingTouchListenerTest {
    @Test
    public void aShortTapInsideTheRecordButtonStartsThenCompletes() {
        RecordButtonView button = new RecordButtonView(RuntimeEnvironment.getApplication());
        button.buttonView = new View(button.getContext());
        button.buttonView.layout(0, 0, 100, 100);
        button.labelView = new TextView(button.getContext());
        long[] now = {10_000L};
        button.clock = () -> now[0];
        List<Object> types = new ArrayList<>();
        button.eventDispatcher = event -> types.add(((TouchStateEvent) event).type);
        DispatchingTouchListener listener = new DispatchingTouchListener(button, 11);

        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertSame(IntegerStates.ACTIVE, button.state);

        now[0] += 100L;
        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertSame(IntegerStates.COMPLETED, button.state);
        assertEquals(2, types.size());
        assertSame(TouchStartedType.INSTANCE, types.get(0));
        assertSame(TouchEndedType.INSTANCE, types.get(1));
    }
}

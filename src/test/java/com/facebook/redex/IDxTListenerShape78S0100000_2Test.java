package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import X.BinaryFlag;
import common.RecordButtonView;
import common.TouchStartedType;
import common.TouchStateEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxTListenerShape78S0100000_2Test {
    @Test
    public void aTapReleasedInsideTheRecordButtonFinishesTheRecording() {
        RecordButtonView button = new RecordButtonView(RuntimeEnvironment.getApplication());
        button.buttonView = new View(button.getContext());
        button.buttonView.layout(0, 0, 100, 100);
        button.labelView = new TextView(button.getContext());
        button.hintView = new View(button.getContext());
        button.resultView = new View(button.getContext());
        button.resultView.setVisibility(View.GONE);
        button.actionView = new View(button.getContext());
        long[] now = {10_000L};
        button.clock = () -> now[0];
        List<Object> types = new ArrayList<>();
        button.eventDispatcher = event -> types.add(((TouchStateEvent) event).type);
        IDxTListenerShape78S0100000_2 listener = new IDxTListenerShape78S0100000_2(button, 10);

        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertSame(BinaryFlag.PRESSED_INSIDE, button.state);

        now[0] += 100L;
        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertSame(BinaryFlag.IDLE, button.state);
        assertTrue(button.finished);
        assertEquals(View.VISIBLE, button.resultView.getVisibility());
        assertEquals(View.INVISIBLE, button.buttonView.getVisibility());
        // The finishing release reports no end of touch: only the start went out.
        assertEquals(1, types.size());
        assertSame(TouchStartedType.INSTANCE, types.get(0));
    }
}

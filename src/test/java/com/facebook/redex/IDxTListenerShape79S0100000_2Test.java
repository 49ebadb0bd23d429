package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.CallFlags;
import X.PressAction;
import X.PressButton;
import X.ReleaseAction;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IDxTListenerShape79S0100000_2Test {
    @Test
    public void aShortPressInsideTheRecordButtonIsAccepted() {
        PressButton button = new PressButton(RuntimeEnvironment.getApplication());
        button.touchView = new View(RuntimeEnvironment.getApplication());
        button.touchView.layout(0, 0, 100, 100);
        long[] time = {1000L};
        button.clock = () -> time[0];
        List<Object> actions = new ArrayList<>();
        button.eventSink = event -> actions.add(event.action);
        IDxTListenerShape79S0100000_2 listener = new IDxTListenerShape79S0100000_2(button, 10);

        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertSame(CallFlags.STATE_PENDING, button.state);
        time[0] = 1200L;
        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0)));

        assertSame(CallFlags.STATE_RESULT_ACCEPTED, button.state);
        assertEquals(List.of(PressAction.INSTANCE, ReleaseAction.INSTANCE), actions);
    }
}

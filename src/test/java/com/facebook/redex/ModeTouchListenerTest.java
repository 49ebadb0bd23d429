package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FullyCapturedEvent;
import X.VideoCaptureView;

import android.app.Application;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeTouchListenerTest {
    @Test
    public void liftingTheFingerStopsTheRecordingAndAFullVideoSaysItsLimit() {
        Application app = RuntimeEnvironment.getApplication();
        VideoCaptureView capture = new VideoCaptureView(app);
        new FrameLayout(app).addView(capture);
        List<String> posted = new ArrayList<>();
        capture.listener = (type, payload) -> posted.add(type + (payload != null ? ": " + payload : ""));
        capture.recording = true;
        capture.dragView.setTranslationY(-40);
        ModeTouchListener listener = new ModeTouchListener(new GestureDetector(app, new GestureDetector.SimpleOnGestureListener()), 1, capture);

        assertTrue(listener.onTouch(capture, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0)));
        assertFalse(capture.recording);
        assertEquals(0f, capture.dragView.getTranslationY(), 0f);
        assertEquals(List.of("TakeVideoMessages.STOP_VIDEO"), posted);

        capture.fullyCaptured = true;
        capture.maxDurationMs = 15000;
        assertFalse(listener.onTouch(capture, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(FullyCapturedEvent.TYPE + ": Videos can be up to 15 seconds long", posted.get(1));
    }
}

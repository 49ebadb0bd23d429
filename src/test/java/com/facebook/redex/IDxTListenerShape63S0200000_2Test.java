package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.DensityUtil;
import X.ScreenUtil;
import X.VideoCaptureView;
import X.ZoomControl;

import android.app.Application;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxTListenerShape63S0200000_2Test {
    @Test
    public void draggingUpWhileRecordingZoomsByHalfTheScreenWidthAndMovesTheControl() {
        Application app = RuntimeEnvironment.getApplication();
        VideoCaptureView capture = new VideoCaptureView(app);
        int[] zoom = {-1};
        capture.zoomControl = new ZoomControl() {
            @Override public boolean isZoomSupported() { return true; }
            @Override public int getMaxZoom() { return 10; }
            @Override public void setZoom(int value) { zoom[0] = value; }
        };
        capture.recording = true;
        IDxTListenerShape63S0200000_2 listener =
            new IDxTListenerShape63S0200000_2(0, new GestureDetector(app, new GestureDetector.SimpleOnGestureListener()), capture);
        listener.onTouch(capture, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));

        // Half of half the screen's width above the 24 dp dead zone: half the zoom range.
        int dy = -(ScreenUtil.widthOf(app) >> 2) - DensityUtil.dpToPx(app, 24f);
        listener.onTouch(capture, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 130, 400 + dy, 0));

        assertEquals(5, zoom[0]);
        assertEquals(30f, capture.dragView.getTranslationX(), 0f);
        assertEquals((float) dy, capture.dragView.getTranslationY(), 0f);
    }
}

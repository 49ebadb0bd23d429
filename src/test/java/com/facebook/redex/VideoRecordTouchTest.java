package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.EventSink;
import shared.ProgressState;
import shared.VideoRecordView;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordTouchTest {
  @Test
  public void aFullRecordingSaysItsLimitAndLiftingStopsRecording() {
    VideoRecordView view = new VideoRecordView(RuntimeEnvironment.getApplication());
    new FrameLayout(view.getContext()).addView(view);
    view.eventSink = new EventSink();
    view.maxDurationMs = 15500;
    GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener());
    IDxTListenerShape59S0200000_2 listener = new IDxTListenerShape59S0200000_2(detector, 0, view);

    view.isFullyCaptured = true;
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
    assertFalse(listener.onTouch(view, down));
    assertEquals(ProgressState.KEY, view.eventSink.events.get(0).key);
    assertEquals("Videos can be up to 15 seconds long", view.eventSink.events.get(0).value);

    view.isFullyCaptured = false;
    view.isRecording = true;
    assertTrue(listener.onTouch(view, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0)));
    assertFalse(view.isRecording);
    assertEquals("TakeVideoMessages.STOP_VIDEO", view.eventSink.events.get(1).key);
  }
}

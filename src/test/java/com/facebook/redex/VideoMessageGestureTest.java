package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ShareSheetHandler;
import X.VideoMessageRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoMessageGestureTest {
  @Test
  public void tapStartsThenStopsTheVideoMessage() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    View button = new View(parent.getContext());
    parent.addView(button);
    View indicator = new View(parent.getContext());
    indicator.setVisibility(View.GONE);
    ShareSheetHandler sheet = new ShareSheetHandler();
    VideoMessageRecorder recorder = new VideoMessageRecorder(button, indicator, sheet);
    IDxGListenerShape8S0100000_2 listener = new IDxGListenerShape8S0100000_2(recorder, 3);
    MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);

    assertTrue(listener.onDown(tap));
    assertTrue(listener.onSingleTapUp(tap));
    assertTrue(recorder.recording);
    assertEquals(View.VISIBLE, indicator.getVisibility());

    assertTrue(listener.onSingleTapUp(tap));
    assertFalse(recorder.recording);
    assertEquals("TakeVideoMessages.STOP_VIDEO", sheet.events.get(0));

    // a long press starts it only once, and only with no tap recording
    listener.onLongPress(tap);
    assertTrue(recorder.A0D && recorder.recording);
  }
}

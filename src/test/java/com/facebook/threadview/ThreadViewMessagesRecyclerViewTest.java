package com.facebook.threadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.OverlayDelegate;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message list draws its overlays over the rows and gives them a tap's release first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadViewMessagesRecyclerViewTest {
  private static final class CountingOverlay implements OverlayDelegate {
    int draws;
    boolean attached;
    int touches;

    @Override public void draw(Canvas canvas) { draws++; }
    @Override public void attach() { attached = true; }
    @Override public void detach() { attached = false; }
    @Override public boolean handleTouch(MotionEvent event) { touches++; return true; }
    @Override public boolean verifyDrawable(Drawable drawable) { return false; }
    @Override public void onRowsChanged() {}
  }

  @Test
  public void overlaysAreDrawnAndTakeATapRelease() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ThreadViewMessagesRecyclerView view = new ThreadViewMessagesRecyclerView(activity);
    view.setLayoutManager(new LinearLayoutManager(activity));
    CountingOverlay overlay = new CountingOverlay();
    view.overlays.add(overlay);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(200, 300));
    assertTrue(overlay.attached);
    root.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 200, 300);
    view.draw(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)));
    assertEquals(1, overlay.draws);

    long now = SystemClock.uptimeMillis();
    // A release with no press before it is not a tap: the overlays don't see it.
    view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    assertEquals(0, overlay.touches);
    view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0)));
    assertEquals(1, overlay.touches);
  }
}

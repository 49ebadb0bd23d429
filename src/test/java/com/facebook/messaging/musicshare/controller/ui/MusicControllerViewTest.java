/*
 * Drives a MusicControllerView, attached to a real activity, through progress, pause, a full
 * measure-layout-draw pass and reset. It checks the play button's drawable, the progress
 * controller's start angle and the visibility of the ring and the loading circle along the way.
 */
package com.facebook.messaging.musicshare.controller.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A paused track shows the play button and the ring of the time that is left; reset hides the ring. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicControllerViewTest {
  @Test
  public void pauseShowsRemainingRingAndResetHidesIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MusicControllerView view = new MusicControllerView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    // The drawable before any progress is kept so the next check can show that starting progress
    // swaps it for another object.
    Drawable playIcon = view.playButton.getDrawable();

    view.animateProgress(30000, 30000);
    assertNotSame(playIcon, view.playButton.getDrawable());
    // The ring is only checked after measure, layout and draw, so the state is read as it stands
    // after a full draw pass.
    view.pauseProgress(200, 50);
    // AT_MOST 300 lets the wrap-content view choose its own size, up to 300 pixels each way.
    root.measure(
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    // Bitmap.createBitmap throws on a zero width or height, so this line needs the view to have
    // laid out to a nonzero size.
    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

    View ring = view.findViewById(R.id.progress_circle);
    assertEquals(270f, view.progressController.startAngle, 0f);
    assertEquals(View.VISIBLE, ring.getVisibility());
    assertEquals(View.INVISIBLE, view.loadingCircle.getVisibility());

    // Reset takes the ring out of layout entirely (GONE, not INVISIBLE as the loading circle was)
    // and zeroes the start angle.
    view.reset();
    assertEquals(View.GONE, ring.getVisibility());
    assertEquals(0f, view.progressController.startAngle, 0f);
  }
}

package com.facebook.messaging.montage.composer.art;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An art item's new size reaches its controller after the layout pass. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtItemViewTest {
  @Test
  public void sizeReachesTheControllerAfterLayout() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ArtItemView view = new ArtItemView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(120, 90));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 120, 90);
    view.draw(new Canvas(Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)));
    assertEquals(0, view.controller.width);

    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(120, view.controller.width);
    assertEquals(90, view.controller.height);
  }
}

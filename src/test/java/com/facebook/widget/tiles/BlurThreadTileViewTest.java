package com.facebook.widget.tiles;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurThreadTileViewTest {
  @Test
  public void turningBlurOnShowsABlurredCopyOfTheTileAndOffShowsTheTileAgain() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BlurThreadTileView view = new BlurThreadTileView(activity, null);
    activity.setContentView(view);
    view.setThreadTileViewData(new FakeThreadTileDataView());
    shadowOf(Looper.getMainLooper()).idle();
    // Without blur the image view shows the tile drawable itself.
    BlurThreadTileView.getAndSetNonBlurredDrawable(view);
    assertSame(view.mThreadTileDrawableController.getDrawable(), view.mImageView.getDrawable());

    view.setBlurEnabled(true);
    long deadline = System.currentTimeMillis() + 5000;
    while (!(view.mImageView.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(view.mImageView.getDrawable() instanceof BitmapDrawable);
    assertTrue(view.lastDrawableRef.isValid());

    view.setBlurEnabled(false);
    assertSame(view.mThreadTileDrawableController.getDrawable(), view.mImageView.getDrawable());
    view.setTintEnabled(false);
    assertTrue(view.findViewById(com.facebook.talk.R.id.tint_overlay).getVisibility() == View.GONE);
  }
}

package com.facebook.messaging.montage.widget.threadmessage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MontageRingUserTileViewTest {
  private static MotionEvent down() {
    return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
  }

  @Test
  public void aPressIsTakenOnlyWhileTheRingShows() {
    MontageRingUserTileView view = new MontageRingUserTileView(RuntimeEnvironment.getApplication());
    assertFalse(view.onTouchEvent(down()));
    view.setHasRing(true);
    assertTrue(view.onTouchEvent(down()));
  }

  @Test
  public void theRingShrinksTheTileByTwiceItsThickness() {
    MontageRingUserTileView view = new MontageRingUserTileView(RuntimeEnvironment.getApplication());
    view.setHasRing(true);
    view.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 100, 100);
    Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
    view.draw(canvas);
    int spacing = view.getResources().getDimensionPixelSize(com.facebook.talk.R.dimen.mig_m3_spacing_xxsmall);
    // Each side is inset by twice the ring spacing.
    assertTrue(view.getUserTileDrawableController().getDrawable().getBounds().width() == 100 - 4 * spacing);
  }
}

package com.facebook.messaging.montage.widget.threadtile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageThreadTileViewTest {
  @Test
  public void ringGrowsTheTileByItsMarginAndThicknessOnEachSide() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MontageThreadTileView view = new MontageThreadTileView(activity);
    view.setRingMarginPx(3);
    view.setRingThicknessPx(2);

    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(unspecified, unspecified);

    assertEquals(view.getTileSizePx() + 10, view.getMeasuredWidth());
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    assertEquals(view.getTileSizePx(), view.calculateTileDrawableBounds().width());
    assertEquals(5, view.calculateTileDrawableBounds().left);
  }

  @Test(expected = IllegalArgumentException.class)
  public void negativeRingMarginIsRefused() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new MontageThreadTileView(activity).setRingMarginPx(-1);
  }
}

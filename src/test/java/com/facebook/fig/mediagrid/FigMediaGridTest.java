package com.facebook.fig.mediagrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.MediaGridItem;
import X.MediaGridLayout;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigMediaGridTest {
  /** A 2x2 grid: a tall item on the left, two items on the right; laid out 202px wide. */
  private static FigMediaGrid grid(Activity activity, String... descriptions) {
    FigMediaGrid grid = new FigMediaGrid(activity);
    grid.layout = new MediaGridLayout(2, 2, new int[] {0, 0, 1, 2, 1, 0, 1, 1, 1, 1, 1, 1});
    grid.layoutDirty = true;
    for (String description : descriptions) {
      grid.draweeControllers.add(new MediaGridItem(description == null ? null : new ColorDrawable(0xFF3366CC), description));
    }
    grid.measure(View.MeasureSpec.makeMeasureSpec(202, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
    return grid;
  }

  @Test
  public void itemsAreLaidOutOnTheGridWithGapsAndTheOverlayCoversTheLastOne() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FigMediaGrid grid = grid(activity, "beach", null, "dog");
    // Square without an aspect ratio; the 2px gaps lie only between items.
    assertEquals(202, grid.getHeight());
    assertEquals(new Rect(0, 0, 100, 202), grid.getItemDrawable(0).getBounds());
    assertEquals(new Rect(102, 0, 202, 100), grid.getItemDrawable(1).getBounds());
    assertEquals(new Rect(102, 102, 202, 202), grid.getItemDrawable(2).getBounds());
    assertEquals(new Rect(102, 102, 202, 202), grid.overlay.bounds);
    // The item without an image shows the placeholder.
    assertTrue(grid.getItemDrawable(1) != null && grid.draweeControllers.get(1).drawable == null);
    grid.overlay.setOverflowCount(4);
    grid.draw(new Canvas(Bitmap.createBitmap(202, 202, Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void itemsAreReadByPositionAndTheOverflowTileByItsCount() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FigMediaGrid grid = grid(activity, "beach", null, "dog");
    assertEquals("Item 1 of 3, beach", grid.getItemDescription(0));
    assertEquals("Item 2 of 3", grid.getItemDescription(1));
    grid.overlay.setOverflowCount(5);
    assertEquals("Item 2 of 2", grid.getItemDescription(1));
    assertEquals("5 more", grid.getItemDescription(2));
  }

  @Test
  public void aTapOnAnItemClicksTheGrid() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FigMediaGrid grid = grid(activity, "beach", "sea", "dog");
    boolean[] clicked = new boolean[1];
    grid.setOnClickListener(v -> clicked[0] = true);
    long now = SystemClock.uptimeMillis();
    grid.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 150, 0));
    grid.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 150, 150, 0));
    assertTrue(clicked[0]);
    assertFalse(grid.getItemIndexAt(101, 50) >= 0);
  }
}

package com.facebook.talk.threadview.message.photo;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.View;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {

  private static PhotoView measured(float photoWidth, float photoHeight, int availableWidth) {
    PhotoView view = new PhotoView(RuntimeEnvironment.getApplication());
    view.photoWidth = photoWidth;
    view.photoHeight = photoHeight;
    view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return view;
  }

  @Test
  public void aPhotoReachesTheMaximumHeightAtItsAspectRatioWithinTheAvailableWidth() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int maxHeight = resources.getDimensionPixelSize(R.dimen.photo_max_height);
    int minWidth = resources.getDimensionPixelSize(R.dimen.photo_min_width);
    int minHeight = 2 * resources.getDimensionPixelSize(R.dimen.corner_radius_large);

    // A wide photo (2:1) fits the width that gives the maximum height.
    PhotoView wide = measured(400, 200, 10000);
    assertEquals(2 * maxHeight, wide.getMeasuredWidth());
    assertEquals(maxHeight, wide.getMeasuredHeight());

    // With less room the width is the available width and the height follows the ratio.
    PhotoView narrowed = measured(400, 200, maxHeight);
    assertEquals(maxHeight, narrowed.getMeasuredWidth());
    assertEquals(maxHeight / 2, narrowed.getMeasuredHeight());

    // A very tall photo keeps the minimum width; a very flat one the minimum height.
    assertEquals(minWidth, measured(10, 1000, 10000).getMeasuredWidth());
    assertEquals(minHeight, measured(1000, 1, maxHeight).getMeasuredHeight());
  }
}

package com.facebook.widget.animatablelistview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatingItemViewTest {
  private static final int EXACTLY_300 =
      View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
  private static final int UNSPECIFIED = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

  private static AnimatingItemView rowWithChildOf100(Activity activity) {
    AnimatingItemView row = new AnimatingItemView(activity);
    View child = new View(activity);
    child.setMinimumHeight(100);
    row.addView(child, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
    return row;
  }

  @Test
  public void itemInfoOffsetScalesTheMeasuredHeightAndTheRowDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AnimatingItemView row = rowWithChildOf100(activity);
    activity.setContentView(row);
    AnimatingItemInfo info = new AnimatingItemInfo();
    info.setAnimationOffset(0.5f);
    info.setAlpha(0.25f);

    row.setItemInfo(info);
    row.measure(EXACTLY_300, UNSPECIFIED);
    row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
    row.draw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)));

    assertEquals(50, row.getMeasuredHeight());
    assertEquals(0.25f, row.getAlpha(), 0f);
    assertEquals(0, row.getWrappedView().getTop());
  }

  @Test
  public void aNegativeOffsetKeepsTheLowerPartOfTheChildInView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AnimatingItemView row = rowWithChildOf100(activity);
    AnimatingItemInfo info = new AnimatingItemInfo();
    info.setAnimationOffset(-0.4f);
    row.setItemInfo(info);

    row.measure(EXACTLY_300, UNSPECIFIED);
    row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());

    assertEquals(40, row.getMeasuredHeight());
    assertEquals(-60, row.getWrappedView().getTop());
  }
}

package com.facebook.widget.viewpageindicator;

import static org.junit.Assert.assertEquals;

import X.PageChangeListener;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CirclePageIndicatorTest {
  @Test
  public void followsTheSelectedPageAndKeepsItAcrossSavedState() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CirclePageIndicator indicator = new CirclePageIndicator(activity);
    indicator.setId(View.generateViewId());
    activity.setContentView(indicator);
    List<Integer> selected = new ArrayList<>();
    indicator.setOnPageChangeListener(
        new PageChangeListener() {
          @Override public void onPageScrolled(int position, float offset, int offsetPixels) {}
          @Override public void onPageSelected(int position) { selected.add(position); }
          @Override public void onPageScrollStateChanged(int state) {}
        });

    indicator.onPageSelected(2);
    indicator.measure(
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    indicator.layout(0, 0, 120, indicator.getMeasuredHeight());
    indicator.draw(new Canvas(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888)));

    Parcel parcel = Parcel.obtain();
    ((Parcelable) indicator.onSaveInstanceState()).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    CirclePageIndicator$SavedState restored = CirclePageIndicator$SavedState.CREATOR.createFromParcel(parcel);

    assertEquals(List.of(2), selected);
    assertEquals(2, restored.currentPage);
  }
}

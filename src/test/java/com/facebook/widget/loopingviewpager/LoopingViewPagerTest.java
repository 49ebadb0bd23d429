package com.facebook.widget.loopingviewpager;

import static org.junit.Assert.assertEquals;

import X.ViewPagerAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoopingViewPagerTest {
  /** Pages that show their own number. */
  private static final class Pages extends ViewPagerAdapter {
    final int count;

    Pages(int count) {
      this.count = count;
    }

    @Override public int getCount() { return count; }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      TextView page = new TextView(container.getContext());
      page.setText("page " + position);
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
  }

  @Test
  public void theFirstCloneShowsTheLastPageAndDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
    activity.setContentView(container);
    LoopingAdapter adapter = new LoopingAdapter(activity, new Pages(3));

    Object clone = adapter.instantiateItem(container, 0);
    container.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    container.layout(0, 0, 320, 200);
    container.draw(new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)));

    // One clone before the first page and one after the last.
    assertEquals(5, adapter.getCount());
    assertEquals("page 2", ((TextView) ((ViewGroup) clone).getChildAt(0)).getText().toString());
    assertEquals(-2, adapter.getItemPosition(clone));
  }

  @Test
  public void thePagerIsCreatedMeasuredAndDrawnOnTheSecondPage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LoopingViewPager pager = new LoopingViewPager(activity);
    activity.setContentView(pager);
    pager.setAdapter(new Pages(3));
    pager.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    pager.layout(0, 0, 320, 200);
    pager.draw(new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)));

    // Delegate position 1 is wrapper position 2, behind the clone of the last page.
    assertEquals(1, pager.getCurrentItem());
    assertEquals(2, pager.getLoopingAdapterCurrentItem());
    assertEquals(320, pager.getWidth());
  }

  @Test
  public void theClonesMapToThePagesAtTheOtherEnd() {
    LoopingAdapter adapter = new LoopingAdapter(null, new Pages(3));

    assertEquals(2, adapter.convertToDelegatePosition(0));
    assertEquals(0, adapter.convertToDelegatePosition(4));
    assertEquals(3, adapter.convertFromDelegatePosition(2));
  }

  @Test
  public void aSinglePageGetsNoClones() {
    assertEquals(1, new LoopingAdapter(null, new Pages(1)).getCount());
  }
}

package com.facebook.fbavatar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.PageChangeListener;
import X.ViewPagerAdapter;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NuxViewPagerTest {
  @Test
  public void pagesChangeOnlyFromCodeAndEveryAddedListenerHears() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    NuxViewPager pager = new NuxViewPager(activity);
    activity.setContentView(pager);
    pager.setAdapter(new ViewPagerAdapter() {
      @Override public int getCount() { return 3; }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }

      @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
    });
    List<Integer> first = new ArrayList<>();
    List<Integer> second = new ArrayList<>();
    pager.addOnPageChangeListener(selected(first));
    pager.addOnPageChangeListener(selected(second));

    assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    pager.setCurrentItem(2, false);

    assertEquals(2, pager.getCurrentItem());
    assertEquals(List.of(2), first);
    assertEquals(List.of(2), second);
  }

  private static PageChangeListener selected(List<Integer> into) {
    return new PageChangeListener() {
      @Override public void onPageScrolled(int position, float offset, int offsetPixels) {}

      @Override public void onPageSelected(int position) { into.add(position); }

      @Override public void onPageScrollStateChanged(int state) {}
    };
  }
}

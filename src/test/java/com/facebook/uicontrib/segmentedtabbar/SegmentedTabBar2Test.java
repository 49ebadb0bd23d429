package com.facebook.uicontrib.segmentedtabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.CombinedExpressionTabBarListener;
import X.CombinedExpressionTabs;
import X.ExpressionTabSelectionListener;
import X.ExpressionTabType;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.facebook.messaging.composer.combinedexpression.CombinedExpressionTabItemView;
import com.facebook.talk.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentedTabBar2Test {
  private static MotionEvent touch(int action, float x) {
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, action, x, 5, 0);
  }

  @Test
  public void aReleaseInsideATabSelectsItOnceAndTellsItsType() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tabBar2Titles, "@array/combined_expression_tab_titles").build();
    SegmentedTabBar2 bar = new SegmentedTabBar2(activity, attrs);
    assertEquals(3, bar.getTabContainer().getChildCount());
    assertEquals("Stickers", ((TextView) bar.getTabContainer().getChildAt(1)).getText().toString());
    bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    bar.layout(0, 0, 300, bar.getMeasuredHeight());

    CombinedExpressionTabs tabs = new CombinedExpressionTabs();
    ExpressionTabType[] types = {ExpressionTabType.EMOJI, ExpressionTabType.STICKERS, ExpressionTabType.GIFS};
    for (int i = 0; i < 3; i++) {
      CombinedExpressionTabItemView item = new CombinedExpressionTabItemView(activity);
      item.setTab(bar.getTabContainer().getChildAt(i));
      tabs.addTab(types[i], item);
    }
    List<String> told = new ArrayList<>();
    tabs.tabSelectionListener = new ExpressionTabSelectionListener() {
      @Override public void onEmojiTabSelected() { told.add("emoji"); }
      @Override public void onStickersTabSelected() { told.add("stickers"); }
      @Override public void onGifsTabSelected() { told.add("gifs"); }
      @Override public void onCameraEffectsTabSelected() { told.add("camera"); }
      @Override public void onTransliterationTabSelected() { told.add("transliteration"); }
    };
    bar.setListener(new CombinedExpressionTabBarListener(tabs));

    View stickers = bar.getTabContainer().getChildAt(1);
    bar.touchListener.onTouch(stickers, touch(MotionEvent.ACTION_DOWN, 5));
    assertTrue(stickers.isPressed() && tabs.tabItemViews.get(1).isSelected());
    bar.touchListener.onTouch(stickers, touch(MotionEvent.ACTION_UP, 5));
    assertTrue(stickers.isSelected() && !stickers.isPressed());
    assertEquals(1, tabs.selectedIndex);
    assertEquals(stickers, bar.getSelectedTab());
    // The same tab again is silent.
    SegmentedTabBar2.selectTab(bar, stickers, null);
    assertEquals(List.of("stickers"), told);

    // A release outside the tab only releases it.
    View gifs = bar.getTabContainer().getChildAt(2);
    bar.touchListener.onTouch(gifs, touch(MotionEvent.ACTION_DOWN, 5));
    bar.touchListener.onTouch(gifs, touch(MotionEvent.ACTION_UP, -20));
    assertFalse(gifs.isPressed() || gifs.isSelected() || tabs.tabItemViews.get(2).isSelected());
    assertEquals(1, tabs.selectedIndex);
  }

  @Test
  public void aBorderColourFillsTheGapsAndAZeroColourChangesNothing() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SegmentedTabBar2 bar = new SegmentedTabBar2(activity);
    bar.setBorderColor(0);
    assertFalse(bar.getTabContainer().getBackground() instanceof ColorDrawable);
    bar.setBorderColor(0xFF112233);
    assertEquals(0xFF112233, ((ColorDrawable) bar.getTabContainer().getBackground()).getColor());
  }
}

package com.facebook.messaging.composer.moredrawer.builtinapp.views;

import static org.junit.Assert.assertEquals;

import X.ExtensionPagerAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The extension pager takes its first page's height, not the tallest page's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenericExtensionViewPagerTest {
  @Test
  public void heightFollowsTheFirstPage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View first = new View(activity);
    first.setMinimumHeight(60);
    View second = new View(activity);
    second.setMinimumHeight(240);
    GenericExtensionViewPager pager = new GenericExtensionViewPager(activity);
    pager.setAdapter(new ExtensionPagerAdapter(Arrays.asList(first, second)));
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(pager, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 300, 500);
    pager.draw(new Canvas(Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888)));

    assertEquals(60, pager.getMeasuredHeight());
  }
}

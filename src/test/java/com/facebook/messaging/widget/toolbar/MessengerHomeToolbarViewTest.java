package com.facebook.messaging.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Tapping the home toolbar's search text opens the expanded search with the query already set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessengerHomeToolbarViewTest {
  @Test
  public void startSearchExpandsWithTheQuery() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessengerHomeToolbarView toolbar = new MessengerHomeToolbarView(activity, null);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(toolbar, new FrameLayout.LayoutParams(360, FrameLayout.LayoutParams.WRAP_CONTENT));
    toolbar.setQuery("anna");
    assertEquals("", toolbar.getQuery().toString());

    toolbar.startSearchView.performClick();
    root.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 360, 640);
    toolbar.draw(new Canvas(Bitmap.createBitmap(360, Math.max(1, toolbar.getHeight()), Bitmap.Config.ARGB_8888)));

    assertNotNull(toolbar.expandedSearchView);
    assertEquals(View.GONE, toolbar.findViewById(R.id.search_box_collapsed).getVisibility());
    assertEquals("anna", toolbar.getQuery().toString());
  }
}

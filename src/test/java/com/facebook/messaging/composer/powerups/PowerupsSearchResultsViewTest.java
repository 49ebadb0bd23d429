package com.facebook.messaging.composer.powerups;

import static org.junit.Assert.assertEquals;

import X.PowerupsSearchAdapter;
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

/** The powerups results lie in one left-to-right line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerupsSearchResultsViewTest {
  @Test
  public void resultsAreLaidOutLeftToRight() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PowerupsSearchResultsView view = new PowerupsSearchResultsView(activity);
    PowerupsSearchAdapter adapter = new PowerupsSearchAdapter();
    adapter.setResults(Arrays.asList("Love", "Fire", "Confetti"));
    view.setAdapter(adapter);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(600, 100));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 600, 100);
    view.draw(new Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888)));

    assertEquals(3, view.resultsList.getChildCount());
    View first = view.resultsList.getChildAt(0);
    View second = view.resultsList.getChildAt(1);
    assertEquals(first.getRight(), second.getLeft());
    assertEquals(0, first.getTop());
  }
}

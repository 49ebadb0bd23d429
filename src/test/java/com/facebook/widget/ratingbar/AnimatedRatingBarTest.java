package com.facebook.widget.ratingbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedRatingBarTest {
  private static void touch(View view, int action, float x) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  private static BetterRatingBar laidOut(Activity activity, BetterRatingBar bar) {
    activity.setContentView(bar);
    bar.measure(
        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
    bar.layout(0, 0, 500, 50);
    bar.draw(new Canvas(Bitmap.createBitmap(500, 50, Bitmap.Config.ARGB_8888)));
    return bar;
  }

  @Test
  public void aDragCommitsTheStarUnderTheFinger() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BetterRatingBar bar = laidOut(activity, new AnimatedRatingBar(activity));

    touch(bar, MotionEvent.ACTION_DOWN, 50);
    touch(bar, MotionEvent.ACTION_MOVE, 330);
    touch(bar, MotionEvent.ACTION_UP, 330);

    assertEquals(5, bar.getNumStars());
    assertEquals(4, bar.getRating());
  }

  @Test
  public void withDragDisabledTappingTheCommittedStarAgainClearsTheRating() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.disableDragToRate, "true")
        .build();
    BetterRatingBar bar = laidOut(activity, new BetterRatingBar(activity, attrs));

    touch(bar, MotionEvent.ACTION_DOWN, 250);
    touch(bar, MotionEvent.ACTION_UP, 250);
    assertEquals(3, bar.getRating());

    touch(bar, MotionEvent.ACTION_DOWN, 250);
    touch(bar, MotionEvent.ACTION_UP, 250);
    assertEquals(0, bar.getRating());
  }
}

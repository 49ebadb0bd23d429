package com.facebook.widget.ratingbar;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FractionalRatingBarTest {
  private static Drawable.ConstantState star(FractionalRatingBar bar, int index) {
    return ((ImageView) bar.getChildAt(index)).getDrawable().getConstantState();
  }

  @Test
  public void aRatingRoundsToTheNearestHalfStar() {
    Context context = RuntimeEnvironment.getApplication();
    FractionalRatingBar bar = new FractionalRatingBar(context);
    Drawable.ConstantState full = context.getDrawable(R.drawable.star_small_blue).getConstantState();
    Drawable.ConstantState half = context.getDrawable(R.drawable.star_small_blue_half).getConstantState();
    Drawable.ConstantState empty = context.getDrawable(R.drawable.star_small_empty).getConstantState();

    bar.setRating(2.3f);

    assertSame(full, star(bar, 1));
    assertSame(half, star(bar, 2));
    assertSame(empty, star(bar, 3));
  }

  @Test(expected = IllegalArgumentException.class)
  public void aRatingAboveFiveStarsIsRefused() {
    new FractionalRatingBar(RuntimeEnvironment.getApplication()).setRating(5.5f);
  }
}

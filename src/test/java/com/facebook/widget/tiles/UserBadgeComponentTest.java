package com.facebook.widget.tiles;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ComponentContext;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserBadgeComponentTest {
  @Test
  public void mountsTheConfiguredBadgeDrawableInALithoViewThatDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TileBadgeConfiguration configuration =
        TileBadgeConfiguration.builder()
            .setBadge(TileBadge.SMS, android.R.drawable.star_on)
            .setBackgroundColor(Color.WHITE)
            .build();
    UserBadgeComponent badge =
        UserBadgeComponent.create(new ComponentContext(activity))
            .badgeConfiguration(configuration)
            .tileBadge(TileBadge.SMS)
            .build();

    LithoView lithoView = LithoView.create(activity, badge);
    activity.setContentView(lithoView);
    lithoView.measure(
        View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 60, 60);
    lithoView.draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)));

    assertTrue(lithoView.getChildAt(0).getBackground() instanceof UserBadgeDrawable);
  }

  @Test
  public void recentActivityWithTextIsShownAsText() {
    TileBadgeConfiguration configuration =
        TileBadgeConfiguration.builder().setText("15m").setTextColor(Color.BLACK).build();
    TileBadgeDrawableFactory factory =
        new TileBadgeDrawableFactory(X.FbInjector.get(RuntimeEnvironment.getApplication()));

    assertTrue(
        factory.create(RuntimeEnvironment.getApplication(), TileBadge.RECENTLY_ACTIVE, configuration)
            instanceof TextBadgeDrawable);
    assertNull(factory.create(RuntimeEnvironment.getApplication(), TileBadge.SMS, configuration));
  }
}

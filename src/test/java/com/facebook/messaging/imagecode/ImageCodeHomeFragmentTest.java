package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.ImageCodeTab;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The image code screen shows its two tabs; tapping "My code" turns the pager to that tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCodeHomeFragmentTest {
  @Test
  public void tappingATabTurnsThePager() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ImageCodeHomeFragment fragment = new ImageCodeHomeFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    View page = fragment.getView();
    page.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    page.layout(0, 0, 360, 640);
    page.draw(new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)));

    ViewGroup tabs = page.findViewById(R.id.tab_indicator);
    assertEquals(2, tabs.getChildCount());
    assertEquals(activity.getString(R.string.image_code_show_tab), ((TextView) tabs.getChildAt(1)).getText().toString());
    assertEquals(0, fragment.viewPager.getCurrentItem());

    tabs.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, fragment.viewPager.getCurrentItem());
    assertEquals(ImageCodeTab.SHOW_CODE, fragment.imageCodeController.lastTab);
  }
}

package com.facebook.messaging.composer.platformmenu.view;

import static org.junit.Assert.assertEquals;

import X.PlatformMenuCallback;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformMenuViewTest {
  private static void touch(PlatformMenuView view, int action, long time, float y) {
    MotionEvent event = MotionEvent.obtain(0, time, action, 10f, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void dragResizesBetweenTheLimitsAndASlowReleaseSettlesByHeight() {
    PlatformMenuView menu = new PlatformMenuView(RuntimeEnvironment.getApplication());
    menu.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
    // The content view's height is the most the menu can grow to.
    menu.getChildAt(0).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
    List<String> settled = new ArrayList<>();
    menu.setCallback(new PlatformMenuCallback() {
      @Override
      public void expand() {
        settled.add("expand");
      }

      @Override
      public void collapse() {
        settled.add("collapse");
      }
    });

    touch(menu, MotionEvent.ACTION_DOWN, 0, 1000f);
    touch(menu, MotionEvent.ACTION_MOVE, 1000, 600f);
    // Moving up 400 px would give 1000 px; the height stops at the content's 800.
    assertEquals(800, menu.getLayoutParams().height);

    touch(menu, MotionEvent.ACTION_MOVE, 2000, 2600f);
    // Moving far down stops at the minimum: 0.55 x 48 dp + 68 dp at density 1 = 94 px.
    assertEquals(94, menu.getLayoutParams().height);

    touch(menu, MotionEvent.ACTION_UP, 4000, 2600f);
    // A slow release below the midpoint of the limits (447 px) is reported as an expand.
    assertEquals(1, settled.size());
    assertEquals("expand", settled.get(0));
  }
}

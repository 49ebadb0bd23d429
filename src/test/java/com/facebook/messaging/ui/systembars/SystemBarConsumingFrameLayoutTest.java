package com.facebook.messaging.ui.systembars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;
import android.util.AttributeSet;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemBarConsumingFrameLayoutTest {
  @Test
  public void consumedTopInsetIsKeptFromChildrenButReported() {
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.consumeTopInset, "true").build();
    SystemBarConsumingFrameLayout layout = new SystemBarConsumingFrameLayout(RuntimeEnvironment.getApplication(), attrs);
    List<Rect> reported = new ArrayList<>();
    layout.setOnSystemInsetsChangedListener(reported::add);

    Rect insets = new Rect(0, 60, 0, 40);
    assertFalse(layout.fitSystemWindows(insets));
    // The top inset is taken away before the children see the insets; the bottom one stays.
    assertEquals(0, insets.top);
    assertEquals(40, insets.bottom);
    // The listener and getSystemInsets get the insets as they came.
    assertEquals(new Rect(0, 60, 0, 40), reported.get(0));
    assertEquals(new Rect(0, 60, 0, 40), layout.getSystemInsets());
  }

  @Test
  public void statusBarColorIsSetAtOnceWithoutADuration() {
    SystemBarConsumingFrameLayout layout = new SystemBarConsumingFrameLayout(RuntimeEnvironment.getApplication());
    layout.setStatusBarColor(0xFF112233);
    assertEquals(0xFF112233, layout.getStatusBarColor());
    assertEquals(0xFF112233, layout.getTargetStatusBarColor());
  }
}

package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;

import X.AlternatingViewType;
import X.PanelVisibilityListener;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcIncallAlternatingViewTest {
  @Test
  public void oneViewTypeShowsItsPanelAndTheControlsTakeTheIndicatorAlong() {
    RtcIncallAlternatingView view = new RtcIncallAlternatingView(RuntimeEnvironment.getApplication());
    View buttons = new View(RuntimeEnvironment.getApplication());
    View controls = new View(RuntimeEnvironment.getApplication());
    View indicator = new View(RuntimeEnvironment.getApplication());
    view.setPanels(buttons, controls, indicator);
    assertEquals(View.GONE, buttons.getVisibility());
    assertEquals(View.VISIBLE, controls.getVisibility());

    final AtomicInteger controlChanges = new AtomicInteger();
    view.setOnPanelVisibilityChangeListener(new PanelVisibilityListener((Runnable) controlChanges::incrementAndGet));
    // while the whole view is hidden the panels switch at once, without fading
    view.setHidden(true);
    RtcIncallAlternatingView.setViewType(view, AlternatingViewType.BUTTON_PANEL);

    assertEquals(View.VISIBLE, buttons.getVisibility());
    assertEquals(View.GONE, controls.getVisibility());
    assertEquals(View.GONE, indicator.getVisibility());
    assertEquals(1, controlChanges.get());
  }
}

package com.facebook.messaging.extensions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtensionNotificationViewTest {
  @Test
  public void theBannerStartsOutOfSightAndFollowsItsSpringIn() {
    ExtensionNotificationView view = new ExtensionNotificationView(RuntimeEnvironment.getApplication());
    assertEquals(-view.viewHeight, view.getTranslationY(), 0.001f);
    view.spring.setCurrentValue(1.0d);
    assertEquals(0f, view.getTranslationY(), 0.001f);
    view.spring.setCurrentValue(0.5d);
    assertEquals(-view.viewHeight / 2f, view.getTranslationY(), 0.01f);
  }
}

package com.facebook.talk.threadview;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminMessageRoundedItemViewTest {
  @Test
  public void theAdminPictureIsShownInACircle() {
    AdminMessageRoundedItemView view = new AdminMessageRoundedItemView(RuntimeEnvironment.getApplication());
    assertTrue(view.imageView.getClipToOutline());
  }
}

/*
 * Builds LocationPermissionActivity with no intent extras and checks that, when appContext reports
 * AppProduct.TALK, it finishes during setup without creating a flowLogger.
 */
package com.facebook.messaging.location.permission;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.AppProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionActivityTest {
  @Test
  public void inTheTalkAppTheFlowEndsBeforeItStarts() {
    LocationPermissionActivity activity =
        Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();

    // A reference comparison is enough for an enum constant.
    assertTrue(activity.appContext.product == AppProduct.TALK);
    assertTrue(activity.isFinishing());
    // No flow was started, so nothing was logged and no settings step is pending.
    assertNull(activity.flowLogger);
  }
}

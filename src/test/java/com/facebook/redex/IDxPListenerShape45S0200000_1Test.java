package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxPListenerShape45S0200000_1Test {
  @Test
  public void goingOnWithoutPhoneStateThatIsGrantedRoutesTheGrantBackToAccept() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    int[] done = new int[1];

    new IDxPListenerShape45S0200000_1(1, activity, (X.PermissionSink) () -> done[0]++).onCancel();

    // The granted answer reaches onAccept, which reports done, before onCancel reports its own.
    assertEquals(2, done[0]);
  }
}

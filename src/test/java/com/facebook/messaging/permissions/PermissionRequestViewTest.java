package com.facebook.messaging.permissions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestViewTest {
  @Test
  public void allowOpensTheAppsSystemSettingsPage() {
    Application application = RuntimeEnvironment.getApplication();
    PermissionRequestView view = new PermissionRequestView(application,
        Robolectric.buildAttributeSet().addAttribute(R.attr.permissionText, "Allow location to share places").build());

    assertEquals("Allow location to share places", view.descriptionView.getText().toString());
    view.findViewById(R.id.permission_request_allow_button).performClick();

    Intent opened = shadowOf(application).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
    assertEquals("package:" + application.getPackageName(), opened.getDataString());
  }
}

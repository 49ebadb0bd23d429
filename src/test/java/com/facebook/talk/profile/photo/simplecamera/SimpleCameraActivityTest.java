/*
 * Tests the simple camera screen with and without its runtime permissions. Without them, opening
 * it logs one navigation to the permission dialog and a request event per permission, and it shows
 * the unavailable message. Back then returns a cancelled result. When every permission is granted
 * beforehand, no dialog navigation is logged.
 */
package com.facebook.talk.profile.photo.simplecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import app.core.AnalyticsLogger;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleCameraActivityTest {
  /**
   * The exact log line for opening the permission dialog from this screen.
   */
  private static final String DIALOG_LOG = "navigation[SimpleCameraActivity>TalkPermissionDialog]";

  /**
   * Counts exact matches only; tests compare against a count taken before the activity is built,
   * not against a fixed total.
   */
  private static int dialogLogs() {
    int count = 0;
    for (String event : AnalyticsLogger.getInstance().getLoggedEvents()) {
      if (event.equals(DIALOG_LOG)) {
        count++;
      }
    }
    return count;
  }

  @Test
  public void opensWithItsCameraViewAndAsksForMissingPermissionsAndBackReportsNoPhoto() {
    int before = dialogLogs();
    SimpleCameraActivity activity = Robolectric.buildActivity(SimpleCameraActivity.class).setup().get();
    assertTrue(activity.isActivityResumed());
    // No permission is held, so the permission dialog is logged.
    assertEquals(before + 1, dialogLogs());
    // Each permission that the screen asks for is logged with the screen as its surface.
    assertTrue(AnalyticsLogger.getInstance().getLoggedEvents().contains("runtime_permission_request {action=request, "
        + "dialog=system, permission=android.permission.CAMERA, surface=SimpleCameraActivity}"));
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.simple_camera_unavailable),
        ((TextView) activity.findViewById(R.id.simple_camera_message)).getText().toString());
    View preview = activity.findViewById(R.id.simple_camera_preview);
    // Math.max(1, ...) avoids a zero-size bitmap when the preview has not been laid out.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()), Bitmap.Config.ARGB_8888);
    preview.draw(new Canvas(bitmap));

    activity.onBackPressed();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withItsPermissionsHeldNoDialogIsLogged() {
    // Granting every permission the screen lists before it is created is what keeps the dialog
    // from opening.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SimpleCameraActivity.requiredPermissions);
    int before = dialogLogs();
    // pause() after setup leaves the activity paused, which isActivityResumed then reports as
    // false.
    SimpleCameraActivity activity = Robolectric.buildActivity(SimpleCameraActivity.class).setup().pause().get();
    assertEquals(before, dialogLogs());
    assertFalse(activity.isActivityResumed());
  }
}

/*
 * Drives LocationUpsellActivity under Robolectric with both location permissions granted and the
 * location switch set off or on, then checks how the activity ends. With location off, an upsell
 * dialog fragment must appear, and its negative button must finish the activity with a false
 * "ls_result". With location on, the activity must finish during setup with a true result. Each
 * test sets the shadow permission and location state before building the activity, because the
 * second test proves the activity decides while it is being set up.
 */
package com.facebook.location.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.LocationUpsellFragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationUpsellActivityTest {
  @Test
  public void withLocationOffTheUpsellAsksAndNotNowEndsTheFlowDenied() {
    Application application = RuntimeEnvironment.getApplication();
    // Granting both permissions takes the permission check out of play, so only the
    // location-enabled switch decides which path the activity takes.
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(application.getSystemService(LocationManager.class)).setLocationEnabled(false);

    LocationUpsellActivity activity = Robolectric.buildActivity(LocationUpsellActivity.class).setup().get();
    // Idling the main looper runs the posted fragment transaction, so the dialog fragment is
    // attached and showing before it is looked up by tag.
    ShadowLooper.idleMainLooper();
    // The dialog is tagged with the flow's source: with no "source" extra, UNKNOWN's.
    LocationUpsellFragment upsell = (LocationUpsellFragment)
        activity.getSupportFragmentManager().findFragmentByTag("unknown");
    AlertDialog dialog = (AlertDialog) upsell.getDialog();
    assertTrue(dialog.isShowing());

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    // The default passed to getBooleanExtra is true, so this passes only if the extra is present
    // and false.
    assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("ls_result", true));
  }

  @Test
  public void withLocationUsableTheFlowEndsGrantedAtOnce() {
    Application application = RuntimeEnvironment.getApplication();
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(application.getSystemService(LocationManager.class)).setLocationEnabled(true);

    LocationUpsellActivity activity = Robolectric.buildActivity(LocationUpsellActivity.class).setup().get();
    // No looper idle is needed: the activity is already finishing when setup returns, so the
    // decision is made during creation.
    assertTrue(activity.isFinishing());
    // Here the default is false, so this passes only if the extra was actually set to true.
    assertEquals(true, shadowOf(activity).getResultIntent().getBooleanExtra("ls_result", false));
  }
}

/*
 * Opens MessengerAutoDownloadSettingPreferenceActivity for a given "extra_setting_type" and checks
 * the hosted AutoDownloadSettingFragment against LowDataModeManager's stored flags. Each switch
 * shows the inverse of its "disable_..." key and is written back when the activity pauses. The
 * wifi screen has no mobile preferences. With the data saver on, the mobile switches show off, and
 * pausing leaves their stored flag unchanged. Each test writes the manager's flags before open,
 * because the fragment reads them while it is built.
 */
package com.facebook.messaging.lowdatamode.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AutoDownloadSettingFragment;
import X.FbInjector;
import X.LowDataModeManager;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessengerAutoDownloadSettingPreferenceActivityTest {
  /**
   * setup runs the activity through create, start and resume, and idling commits the fragment
   * transaction so fragment() can find it in the container.
   */
  private static ActivityController<MessengerAutoDownloadSettingPreferenceActivity> open(String settingType) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessengerAutoDownloadSettingPreferenceActivity.class)
        .putExtra("extra_setting_type", settingType);
    ActivityController<MessengerAutoDownloadSettingPreferenceActivity> controller =
        Robolectric.buildActivity(MessengerAutoDownloadSettingPreferenceActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  private static AutoDownloadSettingFragment fragment(ActivityController<MessengerAutoDownloadSettingPreferenceActivity> controller) {
    // The cast assumes the container holds an AutoDownloadSettingFragment; a null result means the
    // transaction has not run.
    return (AutoDownloadSettingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.messenger_setting_fragment_container);
  }

  @Test
  public void theWifiScreenSavesItsSwitchesWhenLeft() {
    LowDataModeManager manager = LowDataModeManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    // A false disable flag means video downloads on wifi are allowed, so the switch must start
    // checked.
    manager.setBoolean("disable_video_auto_download_wifi", false);
    ActivityController<MessengerAutoDownloadSettingPreferenceActivity> controller = open("wifi");
    AutoDownloadSettingFragment fragment = fragment(controller);

    assertEquals("When connected on Wi-Fi", ((Toolbar) fragment.getView(R.id.me_preferences_toolbar)).getTitle().toString());
    assertNull(fragment.mobileVideoPreference);
    assertTrue(fragment.wifiVideoPreference.isChecked());

    fragment.wifiVideoPreference.setChecked(false);
    // Pausing alone, without destroy, is enough to write the switches back.
    controller.pause();

    // Unchecking the switch stores true under the disable key, which is the inverse mapping.
    assertTrue(manager.getBoolean("disable_video_auto_download_wifi"));
  }

  @Test
  public void withTheDataSaverOnTheMobileSwitchesShowOffAndAreNotSaved() {
    LowDataModeManager manager = LowDataModeManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    manager.setDataSaverEnabled(true);
    manager.setBoolean("disable_photo_auto_download_mobile", false);
    ActivityController<MessengerAutoDownloadSettingPreferenceActivity> controller = open("mobile");
    AutoDownloadSettingFragment fragment = fragment(controller);

    // The switch shows unchecked although the stored disable flag is false, because the data saver
    // overrides it.
    assertFalse(fragment.mobilePhotoPreference.isChecked());
    controller.pause();

    // The stored flag stays false, so a pause with the data saver on writes nothing back for this
    // switch.
    assertFalse(manager.getBoolean("disable_photo_auto_download_mobile"));
  }
}

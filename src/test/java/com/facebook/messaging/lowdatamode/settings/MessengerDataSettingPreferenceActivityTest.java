/*
 * Opens MessengerDataSettingPreferenceActivity and inspects its DataSettingFragment. It checks the
 * listener, the toolbar title, the list adapter, the data saver switch, and the summary of the
 * mobile auto-download row, which names the media types still downloaded on mobile data. Manager
 * state is set before open because the fragment reads it when it is built.
 */
package com.facebook.messaging.lowdatamode.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import X.DataSettingFragment;
import X.FbInjector;
import X.LowDataModeManager;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerDataSettingPreferenceActivityTest {
  /**
   * Idling after setup lets the fragment attach to its container before it is looked up.
   */
  private static DataSettingFragment open() {
    MessengerDataSettingPreferenceActivity activity =
        Robolectric.buildActivity(MessengerDataSettingPreferenceActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return (DataSettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.messenger_setting_fragment_container);
  }

  @Test
  public void showsTheDataSaverSwitchAndTheMobileAutoDownloadRow() {
    LowDataModeManager manager = LowDataModeManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    manager.setDataSaverEnabled(false);
    // Only GIFs are disabled here, so the summary must list the other three types.
    manager.setBoolean("disable_gif_auto_download_mobile", true);

    DataSettingFragment fragment = open();

    assertNotNull(fragment.listener);
    Toolbar toolbar = (Toolbar) fragment.getView(R.id.me_preferences_toolbar);
    assertEquals("Data saver", toolbar.getTitle().toString());
    assertNotNull(((ListView) fragment.getView(android.R.id.list)).getAdapter());
    assertFalse(fragment.dataSaverPreference.isChecked());
    // The summary lists the allowed types in a fixed order, joined by commas.
    assertEquals("Photos, Videos, Audio", fragment.mobileDataPreference.getSummary().toString());
  }

  @Test
  public void withTheDataSaverOnNothingDownloadsByItselfOnMobileData() {
    LowDataModeManager manager = LowDataModeManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    manager.setDataSaverEnabled(true);

    DataSettingFragment fragment = open();

    // With the data saver on, the summary reads no media, without any per-type disable flag being
    // set in this test.
    assertEquals("No media", fragment.mobileDataPreference.getSummary().toString());
  }
}

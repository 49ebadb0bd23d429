/*
 * Drives DataSaverModeInterstitialActivity against the shadow ConnectivityManager's
 * restrict-background status. The first test checks that an enabled system data saver selects
 * SYSTEM_DATA_SETTING, sets the matching title, and enables only the primary button. The second
 * test clicks that button and changes the status to whitelisted. It then pauses and resumes the
 * activity to stand in for a return from system settings, and checks the logged update and the
 * switch to the secondary button.
 */
package com.facebook.messaging.lowdatamode.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AnalyticsEvent;
import X.DataSetting;
import X.FbInjector;
import X.LowDataAnalyticsEvents;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSaverModeInterstitialActivityTest {
  /**
   * The status is set on the ConnectivityManager from the injector's context, which is where the
   * activity is expected to read it. It must be called before the activity reads the status.
   */
  private static void setDataSaverStatus(int status) {
    Context context = FbInjector.get(RuntimeEnvironment.getApplication()).getContext();
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivityManager).setRestrictBackgroundStatus(status);
  }

  @Test
  public void systemDataSaverOnOffersTheSystemSetting() {
    setDataSaverStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
    DataSaverModeInterstitialActivity activity =
        Robolectric.buildActivity(DataSaverModeInterstitialActivity.class).setup().get();

    assertEquals(DataSetting.SYSTEM_DATA_SETTING, activity.dataSetting);
    assertEquals("Get messages on time with Data Saver on", activity.titleView.getText().toString());
    assertTrue(activity.primaryButton.isEnabled());
    assertFalse(activity.secondaryButton.isEnabled());
  }

  @Test
  public void returningFromTheSystemSettingLogsTheNewStatus() {
    setDataSaverStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
    org.robolectric.android.controller.ActivityController<DataSaverModeInterstitialActivity> controller =
        Robolectric.buildActivity(DataSaverModeInterstitialActivity.class).setup();
    DataSaverModeInterstitialActivity activity = controller.get();

    activity.primaryButton.performClick();
    setDataSaverStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED);
    // Pausing and then resuming stands in for leaving to system settings and coming back; the new
    // status must be read again on resume.
    controller.pause().resume();

    List<AnalyticsEvent> events =
        activity.analyticsLogger.getEvents(LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL);
    // The test expects one more event after the update, so the update is second from the end; a
    // list with fewer than two events would throw here.
    AnalyticsEvent updated = events.get(events.size() - 2);
    assertEquals("updated_setting", updated.action);
    assertEquals("whitelisted", updated.tag);
    // Stage two: the app's own data saver becomes the action.
    assertFalse(activity.primaryButton.isEnabled());
    assertTrue(activity.secondaryButton.isEnabled());
  }
}

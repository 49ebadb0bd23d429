/*
 * Logs the click, then starts the system Data Saver settings intent from the activity, and logs a
 * second event when no app can open it.
 */
package X;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.facebook.messaging.lowdatamode.interstitial.DataSaverModeInterstitialActivity;

/**
 * The interstitial's primary button: sends the user to the system's Data Saver setting of the
 * app. The click is logged as "system_setting_click", which the screen reads back when it resumes.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    private final DataSaverModeInterstitialActivity activity;

    public PrimaryClickListener(DataSaverModeInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click is logged before the start is tried, so it is recorded even when the setting
        // can't be opened. The data setting is logged as its enum name.
        activity.analyticsLogger.logEvent(
            LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "system_setting_click", activity.dataSetting.name());
        try {
            activity.startActivity(activity.lowDataHelper.getSystemDataSaverSettingIntent());
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, the failure is logged with no extra value and
            // the user stays on this screen.
            activity.analyticsLogger.logEvent(
                LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "system_setting_unavailable", null);
        }
    }
}

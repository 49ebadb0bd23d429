/*
 * On click, logs a cancel event with the current data setting, then closes the interstitial.
 */
package X;

import android.view.View;

import com.facebook.messaging.lowdatamode.interstitial.DataSaverModeInterstitialActivity;

/** The interstitial's cancel button: closes it without changing a setting. */
public final class CancelClickListener implements View.OnClickListener {
    private final DataSaverModeInterstitialActivity activity;

    public CancelClickListener(DataSaverModeInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The third value is the name of the data setting the activity holds when cancelled.
        activity.analyticsLogger.logEvent(
            LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "cancel_click", activity.dataSetting.name());
        activity.finish();
    }
}

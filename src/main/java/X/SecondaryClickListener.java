/*
 * On click, enables the helper's low data mode, logs a settings click that carries the name of the
 * activity's data setting, and then finishes the activity, in that order.
 */
package X;

import android.view.View;

import com.facebook.messaging.lowdatamode.interstitial.DataSaverModeInterstitialActivity;

/**
 * The interstitial's secondary button: turns on the app's own low data mode instead of the
 * system's, then closes the interstitial.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    private final DataSaverModeInterstitialActivity activity;

    public SecondaryClickListener(DataSaverModeInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.lowDataHelper.setLowDataModeEnabled(true);
        activity.analyticsLogger.logEvent(
            LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "messenger_setting_click", activity.dataSetting.name());
        activity.finish();
    }
}

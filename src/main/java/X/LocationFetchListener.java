/*
 * A callback for the location-history fetch that always closes the loading dialog first, then
 * routes on the result.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** The fetched location history setting: already on, the flow goes on to the location permission; off, the upsell asks; a failed fetch shows the error dialog. */
public final class LocationFetchListener implements ResultCallback {
    private final LocationHistoryUpsellActivity activity;

    public LocationFetchListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadingDialog.dismiss();
        // Anything but Boolean.TRUE, including null or another type, counts as off and opens the
        // history dialog.
        if (Boolean.TRUE.equals(result)) {
            activity.historyResult = true;
            // When no permission prompt is shown, the flow finishes at once with a true result.
            if (!activity.showPermissionPromptIfNeeded(false)) {
                activity.finishFlow(true);
            }
        } else {
            LocationHistoryUpsellActivity.showLocationHistoryDialog(activity);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        activity.loadingDialog.dismiss();
        // The failure path also clears the logger's loading flag and logs an error impression
        // before the error dialog shows.
        activity.upsellLogger.setLoading(false);
        activity.upsellLogger.analytics.log("lh_error_impression", "", activity.upsellLogger.extras);
        activity.errorDialog.show();
    }
}

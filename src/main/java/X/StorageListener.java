/*
 * Handles the storage query's result by updating the activity's dialogs. Both outcomes first
 * dismiss the loading dialog, then log an impression through the upsell logger, then show the next
 * dialog.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** The storage query's answer: the turn-on dialog asks; a failed query shows the error dialog. */
public final class StorageListener implements ResultCallback {
    private final LocationHistoryUpsellActivity activity;

    public StorageListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadingDialog.dismiss();
        // The impression event is logged before the turn-on dialog is shown, using the logger's
        // shared extras.
        activity.upsellLogger.analytics.log("lh_dialog_impression", "", activity.upsellLogger.extras);
        activity.locationDialog.show();
    }

    @Override
    public void onFailure(Throwable error) {
        activity.loadingDialog.dismiss();
        // Only the failure path clears the logger's loading flag.
        activity.upsellLogger.setLoading(false);
        activity.upsellLogger.analytics.log("lh_error_impression", "", activity.upsellLogger.extras);
        activity.errorDialog.show();
    }
}

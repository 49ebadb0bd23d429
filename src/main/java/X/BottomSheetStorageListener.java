/*
 * Handles the result of the upsell activity's storage query by replacing its loading dialog with
 * either the location dialog or the error dialog.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** The storage query's answer for the bottom-sheet format (which no file describes; it asks with the turn-on dialog); a failed query shows the error dialog. */
public final class BottomSheetStorageListener implements ResultCallback {
    private final LocationHistoryUpsellActivity activity;

    public BottomSheetStorageListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadingDialog.dismiss();
        activity.upsellLogger.analytics.log("lh_dialog_impression", "", activity.upsellLogger.extras);
        activity.locationDialog.show();
    }

    @Override
    public void onFailure(Throwable error) {
        activity.loadingDialog.dismiss();
        // Only the failure path clears the logger's loading flag; the success path leaves it as it
        // was.
        activity.upsellLogger.setLoading(false);
        activity.upsellLogger.analytics.log("lh_error_impression", "", activity.upsellLogger.extras);
        activity.errorDialog.show();
    }
}

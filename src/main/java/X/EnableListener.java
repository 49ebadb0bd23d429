/*
 * Both outcomes first dismiss the loading dialog and clear the logger's loading flag. Success then
 * records the result and moves on, while failure logs an error impression and shows the error
 * dialog.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** The outcome of turning location history on: done, the flow goes on to the location permission; failed, the error dialog. */
public final class EnableListener implements ResultCallback {
    private final LocationHistoryUpsellActivity activity;

    public EnableListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadingDialog.dismiss();
        activity.upsellLogger.setLoading(false);
        activity.historyResult = true;
        // The flow is finished here with true only when showPermissionPromptIfNeeded(true) returns
        // false; otherwise it is not finished here.
        if (!activity.showPermissionPromptIfNeeded(true)) {
            activity.finishFlow(true);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        activity.loadingDialog.dismiss();
        activity.upsellLogger.setLoading(false);
        activity.upsellLogger.analytics.log("lh_error_impression", "", activity.upsellLogger.extras);
        activity.errorDialog.show();
    }
}

/*
 * Reuses the activity's dialog, executor and callback, showing the loading dialog before the fetch
 * starts so the user sees progress while it runs.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Try Again" of the error dialog: fetches the location history setting again. */
public final class ErrorRetryListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public ErrorRetryListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadingDialog.show();
        activity.graphQlExecutor.fetch(activity.locationFetchCallback);
    }
}

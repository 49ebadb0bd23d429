/*
 * Button listener for the no-network dialog that checks connectivity again each time it is tapped.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Try Again" of the no-network dialog: fetches the setting if the network is back, else asks again. */
public final class NoNetworkRetryListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public NoNetworkRetryListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Checked at tap time, so a retry that still finds no network shows the same dialog again,
        // and the user can tap it again.
        if (activity.networkStatus.isNetworkAvailable()) {
            activity.graphQlExecutor.fetch(activity.locationFetchCallback);
        } else {
            activity.noNetworkDialog.show();
        }
    }
}

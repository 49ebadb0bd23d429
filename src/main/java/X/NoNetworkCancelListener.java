/*
 * Dialog button listener that ignores both the dialog and which button was pressed, and always
 * calls declineUpsell on the activity it was built with.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Cancel" of the no-network dialog: declines the upsell. */
public final class NoNetworkCancelListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public NoNetworkCancelListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.declineUpsell();
    }
}

/*
 * A dialog button listener that ignores which button and dialog it gets and only tells the
 * activity to decline the upsell.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Cancel" of the error dialog: declines the upsell. */
public final class ErrorCancelListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public ErrorCancelListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.declineUpsell();
    }
}

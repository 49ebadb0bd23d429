/*
 * Dialog click listener that hands the decline to the activity it was made with on every press;
 * neither the dialog nor the button argument is read.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Not Now" of the location history dialog: declines it. */
public final class NotNowClickListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public NotNowClickListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.declineUpsell();
    }
}

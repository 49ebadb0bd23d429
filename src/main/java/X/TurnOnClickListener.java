/*
 * onClick ignores the dialog and the button index it is given and always calls the activity's
 * enableLocationHistory. It does not dismiss the dialog itself.
 */
package X;

import android.content.DialogInterface;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** "Turn On" of the location history dialog: turns location history on. */
public final class TurnOnClickListener implements DialogInterface.OnClickListener {
    private final LocationHistoryUpsellActivity activity;

    public TurnOnClickListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.enableLocationHistory();
    }
}

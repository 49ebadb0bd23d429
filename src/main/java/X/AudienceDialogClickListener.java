/*
 * Maps the dialog button pressed to an audience mode, stores it through the share helper, then
 * tells the listener.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The montage audience dialog's buttons: OK keeps the default audience (friends), the neutral
 * button a custom one; either is stored and the listener goes on. Cancel leaves it unset.
 */
public class AudienceDialogClickListener implements DialogInterface.OnClickListener {
    private final MontageShareHelper helper;
    private final AudienceModeListener listener;
    private final Context context;

    public AudienceDialogClickListener(MontageShareHelper helper, AudienceModeListener listener, Context context) {
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MontageAudienceMode mode;
        // Positive chooses FRIENDS and neutral CUSTOM; negative or any other which value returns
        // before anything is stored or told.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            mode = MontageAudienceMode.FRIENDS;
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            mode = MontageAudienceMode.CUSTOM;
        } else {
            return;
        }
        // The mode is stored before the listener is told, so the stored value is in place by the
        // time the composer goes on.
        helper.audienceSource.setAudienceMode(mode);
        listener.onAudienceModeChosen(mode);
    }
}

package X;

import android.content.Context;

/** A location dialog filled through its {@link LocationDialogController}. */
public final class LocationAlertDialog extends LocationDialog {
    /**
     * Initialised after the super constructor returns, so the controller is bound to this dialog
     * before any caller can use it.
     */
    public final LocationDialogController controller = new LocationDialogController(this);

    public LocationAlertDialog(Context context, int theme) {
        super(context, theme);
    }
}

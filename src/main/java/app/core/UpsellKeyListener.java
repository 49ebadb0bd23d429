/*
 * A key listener for the nux dialog that consumes the back key completely and lets every other key
 * through.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The key events of the kid upsell nux, which cannot be cancelled: the back key logs the close and
 * dismisses the dialog; other keys get the dialog's own handling.
 */
public final class UpsellKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final KidUpsellPresenter presenter;
    public final UpsellViewData viewData;

    public UpsellKeyListener(int type, KidUpsellPresenter presenter, UpsellViewData viewData) {
        this.type = type;
        this.presenter = presenter;
        this.viewData = viewData;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false hands non-back keys to the dialog's default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // A back press arrives as a down event and then an up event. Only the up event logs "back"
        // and dismisses, so one press acts once.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            presenter.logAction("back", viewData);
            dialog.dismiss();
        }
        // Returning true for both events stops the dialog's own back handling, which would
        // otherwise cancel it.
        return true;
    }
}

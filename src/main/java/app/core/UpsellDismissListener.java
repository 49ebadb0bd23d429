/*
 * A dismiss listener that logs a "dismiss" action with the view data each time the dialog closes.
 */
package app.core;

import android.content.DialogInterface;

/** Logs that the kid upsell nux closed. */
public final class UpsellDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final KidUpsellPresenter presenter;
    public final UpsellViewData viewData;

    public UpsellDismissListener(int type, KidUpsellPresenter presenter, UpsellViewData viewData) {
        this.type = type;
        this.presenter = presenter;
        this.viewData = viewData;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Android calls this for every dismissal, whether from code, a button or the back key, so
        // it logs once per close.
        presenter.logAction("dismiss", viewData);
    }
}

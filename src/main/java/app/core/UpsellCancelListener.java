/*
 * A dialog button listener that reports a "cancel" action with the nux view data to the presenter
 * on each click.
 */
package app.core;

import android.content.DialogInterface;

/** The cancel button of the kid upsell nux: logs the cancel. */
public final class UpsellCancelListener implements DialogInterface.OnClickListener {
    public final int type;
    public final KidUpsellPresenter presenter;
    public final UpsellViewData viewData;

    public UpsellCancelListener(int type, KidUpsellPresenter presenter, UpsellViewData viewData) {
        this.type = type;
        this.presenter = presenter;
        this.viewData = viewData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The view data given at construction is logged on every click, so repeated taps log
        // repeated cancels.
        presenter.logAction("cancel", viewData);
    }
}

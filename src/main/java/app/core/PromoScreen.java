package app.core;

import android.os.Bundle;

import com.facebook.iorg.common.upsell.server.ZeroPromoResult;

/** The promo purchase flow's state: the last purchase result, the arguments its screens read, and the screen shown. */
public class PromoScreen {
    public ZeroPromoResult result;
    public final Bundle arguments = new Bundle();
    public PromoStatus status;

    /** The arguments the flow's screens read ("promo_data_model" among them). */
    public Bundle args() {
        return arguments;
    }

    /** Shows the screen for the status. */
    public void setState(PromoStatus status) {
        this.status = status;
    }
}

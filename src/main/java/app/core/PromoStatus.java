package app.core;

/** The screen a zero-rating promo purchase ends on. */
public enum PromoStatus {
    BUY_SUCCESS,
    BUY_MAYBE,
    SHOW_LOAN,
    BUY_FAILURE
}

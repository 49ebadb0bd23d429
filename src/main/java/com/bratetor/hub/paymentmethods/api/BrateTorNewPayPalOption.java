package com.bratetor.hub.paymentmethods.api;

/** The payment form's option of adding a new PayPal account. */
public final class BrateTorNewPayPalOption {
}

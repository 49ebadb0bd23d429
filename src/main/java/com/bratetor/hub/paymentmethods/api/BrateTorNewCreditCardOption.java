package com.bratetor.hub.paymentmethods.api;

/** The payment form's option of adding a new credit card. */
public final class BrateTorNewCreditCardOption {
}

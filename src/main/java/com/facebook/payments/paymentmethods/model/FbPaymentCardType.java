package com.facebook.payments.paymentmethods.model;

/** The type (network) of a payment card; no file names its constants. */
public enum FbPaymentCardType {
}

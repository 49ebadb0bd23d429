package com.facebook.payments.model;

/**
 * The kind of item that a payment is for, as a payment error names it; no file names a value, so it
 * has none.
 */
public enum PaymentItemType {
}

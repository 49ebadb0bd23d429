package com.facebook.payments.paymentmethods.model;

/** A field of a credit card that must be verified again; no file names its constants. */
public enum VerifyField {
}

package com.facebook.payments.paymentmethods.cardform;

/**
 * The kind of a CardFormCommonParams. The name is chosen here (no file names the type of this
 * field), and no file names its constants.
 */
public enum CardFormStyle {
}

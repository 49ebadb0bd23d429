package com.facebook.payments.paymentmethods.cardform.protocol;

/** Marks the operation service's queue of the payment card number checks. */
public @interface CardFormProtocolQueue {
}

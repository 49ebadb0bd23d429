package com.bratetor.w3c;

import android.os.IInterface;

/** The binder callback through which the payment service hands the client card details; it is registered with the service on connect. */
public interface FBPaymentServiceCardDetailsCallback extends IInterface {
}

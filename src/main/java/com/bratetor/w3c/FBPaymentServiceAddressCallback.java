package com.bratetor.w3c;

import android.os.IInterface;

/** The binder callback through which the payment service hands the client an address; it is registered with the service on connect. */
public interface FBPaymentServiceAddressCallback extends IInterface {
}

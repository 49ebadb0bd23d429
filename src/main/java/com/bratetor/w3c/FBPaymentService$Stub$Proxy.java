/*
 * Holds the service binder in the public field A00, which code outside this class assigns.
 * asBinder returns it, or null before it is assigned.
 */
package com.bratetor.w3c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of the payment service's binder interface ("com.bratetor.w3c.FBPaymentService"):
 * calls go over {@link #A00}, the service's binder; the caller writes each call's parcel itself.
 */
public class FBPaymentService$Stub$Proxy implements IInterface {
    /** The payment service's binder that calls are sent over. */
    public IBinder A00;

    @Override
    public IBinder asBinder() {
        return A00;
    }
}

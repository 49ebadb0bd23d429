/*
 * The three callbacks are fixed at construction, while the binder and the service reference change
 * as the connection comes and goes and start as null.
 */
package app.core;

import android.os.IBinder;

import com.bratetor.w3c.FBPaymentServiceAddressCallback;
import com.bratetor.w3c.FBPaymentServiceCardDetailsCallback;
import com.bratetor.w3c.FBPaymentServiceContactCallback;

/**
 * Holds the payment service connection's state (PaymentServiceConnection): the service's binder and
 * interface while connected (both cleared together under this object's lock), and the card details,
 * address and contact callbacks registered with the service on connect.
 */
public final class PaymentServiceHolder {
    public final FBPaymentServiceCardDetailsCallback cardDetailsCallback;
    public final FBPaymentServiceAddressCallback addressCallback;
    public final FBPaymentServiceContactCallback contactCallback;
    /**
     * These are plain fields with no locking in this class; they are written together under this
     * holder's lock, so read them under that same lock to get a matching pair.
     */
    public IBinder binder;
    public Object service;

    public PaymentServiceHolder(FBPaymentServiceCardDetailsCallback cardDetailsCallback, FBPaymentServiceAddressCallback addressCallback,
            FBPaymentServiceContactCallback contactCallback) {
        this.cardDetailsCallback = cardDetailsCallback;
        this.addressCallback = addressCallback;
        this.contactCallback = contactCallback;
    }
}

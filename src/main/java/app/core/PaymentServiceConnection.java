/*
 * Bridges an Android bound-service connection to a shared PaymentServiceHolder. On connect it
 * records the binder under the holder's lock and hands the binder to the BinderConsumer. It then
 * registers the holder's card-details, address and contact callbacks with the remote service. Each
 * registration is a one-way transaction, with codes 3, 5 and 4 in that order. On disconnect it
 * clears the holder's service and binder under the same lock.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bratetor.w3c.FBPaymentService$Stub$Proxy;
import com.bratetor.w3c.FBPaymentServiceAddressCallback;
import com.bratetor.w3c.FBPaymentServiceCardDetailsCallback;
import com.bratetor.w3c.FBPaymentServiceContactCallback;

public final class PaymentServiceConnection implements ServiceConnection {

    public final PaymentServiceHolder holder;
    public final BinderConsumer binderCallback;

    public PaymentServiceConnection(BinderConsumer binderCallback, PaymentServiceHolder holder) {
        this.holder = holder;
        this.binderCallback = binderCallback;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Preconditions2.checkNotNull(service, 1);
        // A RemoteException from any transaction skips the registrations after it. The binder
        // stays recorded and the consumer has already been called.
        try {
            PaymentServiceHolder holder = this.holder;
            // Published under the holder's monitor, the same lock onServiceDisconnected takes to
            // clear it.
            synchronized (holder) {
                holder.binder = service;
            }
            // The consumer sees the binder before any registration, so it is notified even if a
            // registration fails.
            this.binderCallback.accept(service);
            // queryLocalInterface returns an object only when the service lives in this process.
            // That object is reused only if it is of the proxy type; otherwise a new proxy wraps
            // the raw binder in its A00 field.
            IInterface localInterface = service.queryLocalInterface("com.bratetor.w3c.FBPaymentService");
            FBPaymentService$Stub$Proxy delegate;
            if (localInterface != null && localInterface instanceof FBPaymentService$Stub$Proxy) {
                delegate = (FBPaymentService$Stub$Proxy) localInterface;
            } else {
                delegate = new FBPaymentService$Stub$Proxy();
                delegate.A00 = service;
            }
            FBPaymentServiceCardDetailsCallback cardCallback = holder.cardDetailsCallback;
            Parcel data = Parcel.obtain();
            try {
                // The token must match the descriptor that the remote stub's enforceInterface
                // check expects.
                data.writeInterfaceToken("com.bratetor.w3c.FBPaymentService");
                data.writeStrongInterface(cardCallback);
                // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the remote
                // side, which is why no reply parcel is passed.
                delegate.A00.transact(3, data, null, 1);
            } finally {
                // Recycled in finally, so the pooled parcel is returned even when transact throws.
                data.recycle();
            }
            // The proxy is resolved again in the same way before each of the three transactions.
            localInterface = service.queryLocalInterface("com.bratetor.w3c.FBPaymentService");
            if (localInterface != null && localInterface instanceof FBPaymentService$Stub$Proxy) {
                delegate = (FBPaymentService$Stub$Proxy) localInterface;
            } else {
                delegate = new FBPaymentService$Stub$Proxy();
                delegate.A00 = service;
            }
            FBPaymentServiceAddressCallback addressCallback = holder.addressCallback;
            data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.bratetor.w3c.FBPaymentService");
                data.writeStrongInterface(addressCallback);
                delegate.A00.transact(5, data, null, 1);
            } finally {
                data.recycle();
            }
            localInterface = service.queryLocalInterface("com.bratetor.w3c.FBPaymentService");
            if (localInterface != null && localInterface instanceof FBPaymentService$Stub$Proxy) {
                delegate = (FBPaymentService$Stub$Proxy) localInterface;
            } else {
                delegate = new FBPaymentService$Stub$Proxy();
                delegate.A00 = service;
            }
            FBPaymentServiceContactCallback contactCallback = holder.contactCallback;
            data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.bratetor.w3c.FBPaymentService");
                data.writeStrongInterface(contactCallback);
                delegate.A00.transact(4, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // Registration failures are ignored.
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        PaymentServiceHolder holder = this.holder;
        synchronized (holder) {
            // Both fields are reset inside one lock, so a reader holding the holder's monitor sees
            // them cleared together.
            holder.service = null;
            holder.binder = null;
        }
    }
}

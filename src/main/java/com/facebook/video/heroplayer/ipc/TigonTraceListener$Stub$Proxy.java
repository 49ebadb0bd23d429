/*
 * Client side of the TigonTraceListener Binder interface. Each call packs its arguments into a
 * pooled Parcel, sends it to the remote IBinder as a one-way transaction with no reply parcel, and
 * recycles the Parcel in finally even if transact throws. Code 1 is onTraceStart and code 2 is
 * onTraceStats, matching the codes the stub dispatches on.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TigonTraceListener$Stub$Proxy implements TigonTraceListener {

    public IBinder remote;

    public TigonTraceListener$Stub$Proxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onTraceStart() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The interface token lets the receiving stub check that the parcel was written for
            // this interface before reading it.
            obtain.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onTraceStats(ParcelableTigonStats parcelableTigonStats, String traceLabel, ParcelableTigonRequestInfo parcelableTigonRequestInfo) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
            // Each nullable parcelable is preceded by an int, 1 if present and 0 if null, so the
            // stub knows whether to read it; for example a null stats object sends only 0 and the
            // label follows directly.
            if (parcelableTigonStats != null) {
                obtain.writeInt(1);
                parcelableTigonStats.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            obtain.writeString(traceLabel);
            if (parcelableTigonRequestInfo != null) {
                obtain.writeInt(1);
                parcelableTigonRequestInfo.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}

/*
 * Calls a remote advertising-id service through a raw IBinder, building each request Parcel by
 * hand and reading the result from the reply Parcel.
 */
package com.facebook.attribution;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleAdInfo implements IInterface {
  private IBinder binder;

  public GoogleAdInfo(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  public final String getAdvertisingId() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      this.binder.transact(1, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply before the result is read.
      reply.readException();
      return reply.readString();
    }
    finally {
      // Both parcels are recycled on every path, including when transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }

  public final boolean getLimitAdTrackingEnabled() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      data.writeInt(1);
      this.binder.transact(2, data, reply, 0);
      reply.readException();
      int i = reply.readInt();
      // Any nonzero int counts as true.
      return i != 0;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}

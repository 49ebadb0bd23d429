/*
 * Client-side binder proxy for the Voltron listener. Both calls are two-way transactions on the
 * held IBinder. The request and reply Parcels are recycled in finally even when the call fails.
 */
package com.facebook.video.heroplayer.ipc;

import common.BinderCalls;
import common.BinderReads;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoVoltronEventListener$Stub$Proxy implements VideoVoltronEventListener {
   public IBinder remote;

   public VideoVoltronEventListener$Stub$Proxy(IBinder binder) {
      this.remote = binder;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   public final boolean isVoltronReady() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean ready;
      try {
         data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.VideoVoltronEventListener");
         // Uses code 1. BinderReads returns the int from the reply, and any non-zero value counts
         // as ready, not only 1.
         if (BinderReads.transactAndReadInt(this.remote, data, reply, 1) != 0) {
            ready = true;
         } else {
            ready = false;
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return ready;
   }

   public final void onVoltronEvent() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.VideoVoltronEventListener");
         // Code 2 returns nothing, but it still uses a reply Parcel, which BinderCalls reads after
         // the transaction.
         BinderCalls.transactAndReadException(this.remote, data, reply, 2);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }
}

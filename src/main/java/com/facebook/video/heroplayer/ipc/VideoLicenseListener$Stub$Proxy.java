/*
 * Client-side binder proxy for the license listener. Each call packs the interface token and its
 * arguments into a pooled Parcel, sends a two-way transaction over the held IBinder, and reads a
 * string from the reply. Both Parcels are recycled in finally, so they go back to the pool even
 * when the transaction throws.
 */
package com.facebook.video.heroplayer.ipc;

import common.BinderCalls;
import common.ParcelWriters;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoLicenseListener$Stub$Proxy implements VideoLicenseListener {
   public IBinder remote;

   public VideoLicenseListener$Stub$Proxy(IBinder binder) {
      this.remote = binder;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Uses transaction code 2, which matches the stub's fetchLicense branch. The reply string is
    * read only after BinderCalls.transactAndReadException has returned.
    */
   public final String fetchLicense(String request) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.VideoLicenseListener");
         data.writeString(request);
         BinderCalls.transactAndReadException(this.remote, data, reply, 2);
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Uses code 1. The two strings are written in the order first, second, and the stub reads them
    * back in that order.
    */
   public final String requestLicense(String first, String second) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         ParcelWriters.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.VideoLicenseListener", first, second);
         BinderCalls.transactAndReadException(this.remote, data, reply, 1);
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }
}

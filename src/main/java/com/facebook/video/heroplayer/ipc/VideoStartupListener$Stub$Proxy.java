/*
 * Client-side binder proxy for startup reporting. Each method writes the interface token and its
 * arguments into a pooled Parcel and sends it with a fixed transaction code, passing no reply
 * Parcel, so no result comes back. Codes 1 and 5 go through IBinder.transact with flag 1, the
 * one-way flag. The other codes go through ParcelHelper.transactOneWay. Each Parcel is recycled in
 * finally.
 */
package com.facebook.video.heroplayer.ipc;

import common.Conversions;
import common.ParcelHelper;
import common.ParcelWriters;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoStartupListener$Stub$Proxy implements VideoStartupListener {
   public IBinder remote;

   public VideoStartupListener$Stub$Proxy(IBinder binder) {
      this.remote = binder;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   public final void onStartupRequest(String id) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.VideoStartupListener");
         data.writeString(id);
         // A null reply together with the one-way flag means this call returns without waiting for
         // the remote method to run.
         this.remote.transact(1, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   public final void reportPlaybackTiming(String id, long value) {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.VideoStartupListener");
         data.writeString(id);
         data.writeLong(value);
         // Code 2 pairs with the stub's reportPlaybackTiming branch, which reads the string first
         // and then the long.
         ParcelHelper.transactOneWay(this.remote, data, 2);
      } finally {
         data.recycle();
      }

   }

   public final void reportStartup(String id, String key, boolean flag) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The two strings are written id first, then key, and the stub reads them in that order.
         ParcelWriters.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.VideoStartupListener", id, key);
         int flagValue;
         // The boolean goes out as an int, 1 for true and 0 for false, and the stub turns it back
         // with Conversions.toBoolean.
         if (Conversions.toBoolean(flag ? 1 : 0)) {
            flagValue = 1;
         } else {
            flagValue = 0;
         }

         data.writeInt(flagValue);
         this.remote.transact(5, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   public final void reportStartupBegin(String id, String key) {
      Parcel data = Parcel.obtain();

      try {
         ParcelWriters.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.VideoStartupListener", id, key);
         ParcelHelper.transactOneWay(this.remote, data, 3);
      } finally {
         data.recycle();
      }

   }

   public final void reportStartupDelay(String id, String key, long value) {
      Parcel data = Parcel.obtain();

      try {
         // Code 4 carries id, key, and then the long value.
         ParcelWriters.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.VideoStartupListener", id, key);
         data.writeLong(value);
         ParcelHelper.transactOneWay(this.remote, data, 4);
      } finally {
         data.recycle();
      }

   }

   public final void reportStartupError(String id, String key, String message) {
      Parcel data = Parcel.obtain();

      try {
         ParcelWriters.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.VideoStartupListener", id, key);
         // The message follows id and key. Code 6 maps to reportStartupError on the stub.
         data.writeString(message);
         ParcelHelper.transactOneWay(this.remote, data, 6);
      } finally {
         data.recycle();
      }

   }
}

/*
 * Server-side binder base for startup reporting. onTransact checks the interface token, reads
 * arguments for codes 1 to 6 in the order the proxy writes them, and calls the matching abstract
 * method. No branch writes to the reply, which matches the proxy passing no reply Parcel.
 */
package com.facebook.video.heroplayer.ipc;

import common.Conversions;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoStartupListener$Stub extends Binder implements VideoStartupListener {
   public VideoStartupListener$Stub() {
      this.attachInterface(this, "com.facebook.video.heroplayer.ipc.VideoStartupListener");
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes in the user call range other than 1 to 6 pass the token check, then fall out of the
      // switch to Binder's default handling.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface("com.facebook.video.heroplayer.ipc.VideoStartupListener");
         switch(code) {
         case 1:
            this.onStartupRequest(data.readString());
            return true;
         case 2:
            this.reportPlaybackTiming(data.readString(), data.readLong());
            return true;
         case 3:
            this.reportStartupBegin(data.readString(), data.readString());
            return true;
         case 4:
            this.reportStartupDelay(data.readString(), data.readString(), data.readLong());
            return true;
         case 5:
            // The int written by the proxy is turned back into a boolean here.
            this.reportStartup(data.readString(), data.readString(), Conversions.toBoolean(data.readInt()));
            return true;
         case 6:
            this.reportStartupError(data.readString(), data.readString(), data.readString());
            return true;
         }
      } else if (code == 1598968902) {
         reply.writeString("com.facebook.video.heroplayer.ipc.VideoStartupListener");
         return true;
      }

      return super.onTransact(code, data, reply, flags);
   }
}

/*
 * Server-side binder base for the Voltron listener. onTransact sends code 1 to isVoltronReady and
 * code 2 to onVoltronEvent. It writes a no-exception header into the reply before any result.
 */
package com.facebook.video.heroplayer.ipc;

import common.StringTable;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoVoltronEventListener$Stub extends Binder implements VideoVoltronEventListener {
   public VideoVoltronEventListener$Stub() {
      this.attachInterface(this, StringTable.get(12));
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = StringTable.get(12);
      // Only call codes in the user range have their interface token checked. The descriptor query
      // code is answered without reading data.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
         if (code == 1) {
            boolean ready = this.isVoltronReady();
            reply.writeNoException();
            // The result goes out as int 1 or 0, and the proxy reads any non-zero value as true.
            byte readyValue;
            if (ready) {
               readyValue = 1;
            } else {
               readyValue = 0;
            }

            reply.writeInt(readyValue);
            return true;
         }

         // The no-exception header is written even though there is no result, because the proxy
         // reads a reply for this call.
         if (code == 2) {
            this.onVoltronEvent();
            reply.writeNoException();
            return true;
         }
      } else if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      }

      return super.onTransact(code, data, reply, flags);
   }
}

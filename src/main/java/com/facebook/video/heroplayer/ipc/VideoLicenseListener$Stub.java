/*
 * Server-side binder base for the license listener. onTransact unpacks incoming calls and forwards
 * them to the abstract requestLicense and fetchLicense. It then writes a no-exception header and
 * the returned string into the reply.
 */
package com.facebook.video.heroplayer.ipc;

import common.StringTable;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLicenseListener$Stub extends Binder implements VideoLicenseListener {
   public VideoLicenseListener$Stub() {
      this.attachInterface(this, StringTable.get(11));
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = StringTable.get(11);
      // Codes 1 through 16777215 are the user call range. The interface token is checked before
      // any argument is read, and unknown codes in this range fall through to Binder's default
      // handling.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
         if (code == 1) {
            String license = this.requestLicense(data.readString(), data.readString());
            reply.writeNoException();
            reply.writeString(license);
            return true;
         }

         if (code == 2) {
            String license = this.fetchLicense(data.readString());
            reply.writeNoException();
            reply.writeString(license);
            return true;
         }
      } else if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      }

      return super.onTransact(code, data, reply, flags);
   }
}

/*
 * Server side of the TigonTraceListener Binder interface: subclasses implement the two callbacks,
 * and onTransact decodes incoming parcels and calls them. Code 1 checks the token and calls
 * onTraceStart; code 2 reads the optional stats, the label and the optional request info in the
 * order the proxy writes them; the descriptor query answers with the interface name; other codes
 * fall through to Binder's default handling.
 */
package com.facebook.video.heroplayer.ipc;

import X.ParcelFlags;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TigonTraceListener$Stub extends Binder implements TigonTraceListener {

    public TigonTraceListener$Stub() {
        // attachInterface registers this object under the descriptor, so a same-process
        // queryLocalInterface can return it directly instead of a proxy.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.TigonTraceListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Both stay null when their presence flag is 0 and are then passed to onTraceStats as
        // null.
        ParcelableTigonStats parcelableTigonStats = null;
        ParcelableTigonRequestInfo parcelableTigonRequestInfo = null;
        switch (code) {
            case 1:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.TigonTraceListener");
                onTraceStart();
                return true;
            case 2:
                // Checks the interface token and reads the presence flag of the stats parcelable
                if (ParcelFlags.readFlag(data, "com.facebook.video.heroplayer.ipc.TigonTraceListener") != 0) {
                    parcelableTigonStats = (ParcelableTigonStats) ParcelableTigonStats.CREATOR.createFromParcel(data);
                }
                String readString = data.readString();
                // The request info has no token before it, so a plain readInt reads its presence
                // flag.
                if (data.readInt() != 0) {
                    parcelableTigonRequestInfo = ParcelableTigonRequestInfo.CREATOR.createFromParcel(data);
                }
                onTraceStats(parcelableTigonStats, readString, parcelableTigonRequestInfo);
                return true;
            // Binder's interface-descriptor query; replying with the name lets callers learn which
            // interface this binder implements.
            case 1598968902:
                reply.writeString("com.facebook.video.heroplayer.ipc.TigonTraceListener");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

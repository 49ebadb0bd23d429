/*
 * Client side of the TigonStatesListener binder. Each onTigonState call packs the interface token
 * and the state string into a pooled parcel and sends it to the remote binder as transaction 1,
 * which the stub turns back into onTigonState.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TigonStatesListener$Stub$Proxy implements TigonStatesListener {
    public IBinder mRemote;

    public TigonStatesListener$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final void onTigonState(String state) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token must match the descriptor that the stub's enforceInterface checks, or the
            // receiving side rejects the call.
            data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonStatesListener");
            data.writeString(state);
            // One-way call: no reply parcel is expected.
            this.mRemote.transact(1, data, null, 1);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when transact throws
            // RemoteException.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
}

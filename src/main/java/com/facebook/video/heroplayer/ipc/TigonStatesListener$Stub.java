/*
 * Receiving side of the TigonStatesListener binder. The constructor registers this object under
 * the interface descriptor, and onTransact decodes incoming transactions and forwards the state
 * string to the subclass's onTigonState.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TigonStatesListener$Stub extends Binder implements TigonStatesListener {
    public TigonStatesListener$Stub() {
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object directly instead of a proxy.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.TigonStatesListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Code 1 matches what the proxy sends. No reply is written, because the proxy calls
            // one-way with a null reply parcel.
            case 1:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.TigonStatesListener");
                onTigonState(data.readString());
                return true;
            case 1598968902:
                // For this code the descriptor string goes into the reply, so a caller can ask
                // which interface the binder implements.
                reply.writeString("com.facebook.video.heroplayer.ipc.TigonStatesListener");
                return true;
            default:
                // Any other code gets Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}

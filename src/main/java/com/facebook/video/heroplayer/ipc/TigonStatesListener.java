/*
 * Binder interface with a single call that delivers one state string.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TigonStatesListener extends IInterface {
    void onTigonState(String state) throws RemoteException;
}

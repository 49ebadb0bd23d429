/*
 * Wraps a client callback's IBinder. asBinder returns the field as assigned, which is null until
 * something sets it.
 */
package com.facebook.push.multiusermqtt.ipc;

import android.os.IBinder;
import android.os.IInterface;

/** A client's connection callback reached through its Binder. */
public class IMultiuserMqttConnectionCallback$Stub$Proxy implements IInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

/*
 * Holds a client listener's IBinder and returns it from asBinder. The result is null until the
 * field is assigned.
 */
package com.facebook.push.multiusermqtt.ipc;

import android.os.IBinder;

/** A client's publish listener reached through its Binder. */
public class MultiuserMqttPublishListener$Stub$Proxy implements MultiuserMqttPublishListener {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

package com.facebook.push.multiusermqtt.ipc;

import android.os.IInterface;

/** The multi-user MQTT service's Binder interface ("com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService"). */
public interface IMultiuserMqttPushService extends IInterface {
}

package com.facebook.push.multiusermqtt.ipc;

import android.os.IInterface;

/** A client's listener of its publishes ("com.facebook.push.multiusermqtt.ipc.MultiuserMqttPublishListener"). */
public interface MultiuserMqttPublishListener extends IInterface {
}

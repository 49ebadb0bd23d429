/*
 * Only stores the provider passed to its constructor in the public field A03, for callers to read
 * or replace.
 */
package com.facebook.mqttlite;

import X.LazyProvider;

/** The MQTT service delegate: the provider of its client, which its provider case hands out. */
public class MqttServiceDelegate {
    public LazyProvider A03;

    public MqttServiceDelegate(LazyProvider a03) {
        this.A03 = a03;
    }
}

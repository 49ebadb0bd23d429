// Stands in for Proxygen's MQTTClientCallback (what the native MQTT client calls back); the stand-in client calls none.
package com.facebook.proxygen;

public interface MQTTClientCallback {
}

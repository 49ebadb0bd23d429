// Stands in for Proxygen's MQTTClientFactory (what makes the native MQTT clients): no native stack here, it only is handed on.
package com.facebook.proxygen;

public class MQTTClientFactory {
}

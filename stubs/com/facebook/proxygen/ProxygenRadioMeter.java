// Stands in for Proxygen's ProxygenRadioMeter (the native HTTP stack's meter of the cellular radio's
// use): no native stack measures here, so it holds what was recorded since the last read.
package com.facebook.proxygen;

public class ProxygenRadioMeter {
    private String httpAttribution = "";
    private String mqttAttribution = "";

    public synchronized String getAndClearHTTPAttributionData() {
        String data = httpAttribution;
        httpAttribution = "";
        return data;
    }

    public synchronized String getAndClearMQTTAttributionData() {
        String data = mqttAttribution;
        mqttAttribution = "";
        return data;
    }
}

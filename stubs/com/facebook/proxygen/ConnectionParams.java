// Stands in for Proxygen's MQTT ConnectionParams (the native client's connection settings): it holds what is set.
package com.facebook.proxygen;

public class ConnectionParams {
    public enum PublishFormat {
        RAW,
        ZLIB,
        ZLIB_OPTIONAL,
    }

    public PublishFormat publishFormat = PublishFormat.RAW;
    public int keepaliveSecs;
    public String clientId;
    public boolean enableTopicEncoding;

    public ConnectionParams(int flags) {
    }
}

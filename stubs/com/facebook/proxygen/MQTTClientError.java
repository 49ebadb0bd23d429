// Stands in for Proxygen's MQTTClientError (an error of the native MQTT client: its kind and message).
package com.facebook.proxygen;

public class MQTTClientError {
    public enum MQTTErrorType {
        PARSE_ERROR,
        CONNECTION_CLOSED,
        MESSAGE_ERROR,
        SOCKET_ERROR,
        INVALID_STATE,
        COMPRESSION_ERROR,
        EOF,
        TIMEOUT,
        UNKNOWN,
        DECOMPRESSION_ERROR,
    }

    public final MQTTErrorType mErrType;
    public final String mErrMsg;

    public MQTTClientError(MQTTErrorType errType, String errMsg) {
        this.mErrType = errType;
        this.mErrMsg = errMsg;
    }
}

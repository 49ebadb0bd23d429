package com.facebook.payments.logging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.Map;

/**
 * PaymentsLoggingSessionData as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PaymentsLoggingSessionDataDeserializer.class)
@AutoGenJsonDeserializer
public class PaymentsLoggingSessionData {
    @JsonProperty("payments_flow_name")
    public PaymentsFlowName paymentsFlowName;

    @JsonProperty("source")
    public String source;

    @JsonProperty("external_session_id")
    public String externalSessionId;

    @JsonProperty("session_id")
    public String sessionId;

    @JsonProperty("logging_extra_data")
    public Map<String, String> loggingExtraData;
}

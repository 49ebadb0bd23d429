/*
 * Holds the speech client settings as public fields, each bound to a JSON key of the same name;
 * Jackson passes serialization of the whole object to AssistantSpeechClientStateSerializer instead
 * of using its default bean handling.
 */
package com.facebook.messenger.assistant;

import shared.AssistantStateBase;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = AssistantSpeechClientStateSerializer.class)
@AutoGenJsonSerializer
public class AssistantSpeechClientState extends AssistantStateBase {

    @JsonProperty("clientHeader")
    public String clientHeader;

    @JsonProperty("fbAppId")
    public String fbAppId;

    @JsonProperty("forceTtsStreaming")
    public boolean forceTtsStreaming;

    @JsonProperty("requestType")
    public int requestType;

    @JsonProperty("targetAppId")
    public String targetAppId;

    @JsonProperty("uniqueDeviceId")
    public String uniqueDeviceId;

    @JsonProperty("userAgent")
    public String userAgent;
}

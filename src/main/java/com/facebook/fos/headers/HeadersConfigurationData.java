/*
 * JSON bean holding a configs map and a timestamp, annotated so Jackson uses the custom serializer
 * and the FbJsonDeserializer subclass for this class. The field initialisers give an instance made
 * with the no-arg constructor an empty ConfigMap and a timestamp of 0.
 */
package com.facebook.fos.headers;

import X.ConfigMap;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = HeadersConfigurationDataDeserializer.class)
@JsonSerialize(using = HeadersConfigurationDataSerializer.class)
public class HeadersConfigurationData {
    @JsonProperty("configs")
    public ConfigMap configs = ConfigMap.empty();
    @JsonProperty("timestamp")
    public long timestamp = 0;
}

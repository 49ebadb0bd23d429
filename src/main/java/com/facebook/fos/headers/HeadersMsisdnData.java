/*
 * JSON bean shaped like HeadersConfigurationData, except that the Java field is named data while
 * still mapping to the JSON key configs; it defaults to an empty ConfigMap and a timestamp of 0.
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
@JsonDeserialize(using = HeadersMsisdnDataDeserializer.class)
@JsonSerialize(using = HeadersMsisdnDataSerializer.class)
public class HeadersMsisdnData {
    @JsonProperty("configs")
    public ConfigMap data = ConfigMap.empty();
    @JsonProperty("timestamp")
    public long timestamp = 0;
}

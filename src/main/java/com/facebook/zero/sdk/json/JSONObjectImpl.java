/*
 * Holds a Jackson tree node taken whole from the JSON key "node". The annotation routes reading
 * through JSONObjectImplDeserializer instead of Jackson's default bean reader.
 */
package com.facebook.zero.sdk.json;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * JSONObjectImpl as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = JSONObjectImplDeserializer.class)
@AutoGenJsonDeserializer
public class JSONObjectImpl {
    @JsonProperty("node")
    public JsonNode nodeInner;
}

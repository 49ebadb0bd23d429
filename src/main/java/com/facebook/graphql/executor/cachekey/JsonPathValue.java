/*
 * Holds one string read from the JSON key "value". Jackson's annotation routes its parsing to
 * JsonPathValueDeserializer.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * JsonPathValue as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = JsonPathValueDeserializer.class)
@AutoGenJsonDeserializer
public class JsonPathValue {
    /**
     * Null until the reader or the caller sets it; nothing here gives it a value.
     */
    @JsonProperty("value")
    public String mValue;

    public JsonPathValue() {
    }

    /** A value whose text is set afterwards (the number is not used). */
    public JsonPathValue(int unused) {
    }
}

/*
 * Four mutable float components, w, x, y and z, filled from JSON by QuaternionDeserializer; a
 * fresh instance holds zeros until filled.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Quaternion as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuaternionDeserializer.class)
@AutoGenJsonDeserializer
public class Quaternion {
    @JsonProperty("w")
    public float w;

    @JsonProperty("x")
    public float x;

    @JsonProperty("y")
    public float y;

    @JsonProperty("z")
    public float z;
}

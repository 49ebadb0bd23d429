/*
 * Holds the before and after cursor strings of a JSON reply, filled through
 * PartiesCursorResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCursorResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCursorResult {

    /**
     * Both start null.
     */
    @JsonProperty("before") public final String before = null;
    @JsonProperty("after") public final String after = null;

}

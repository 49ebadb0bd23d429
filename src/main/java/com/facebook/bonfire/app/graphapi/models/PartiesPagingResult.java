/*
 * Holds the paging block of a list response: the cursor object and the "next" string. It is
 * decoded by PartiesPagingResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesPagingResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPagingResult
{

    public PartiesPagingResult()
    {
        cursor = null;
        next = null;
    }

    /**
     * The JSON key is plural ("cursors") but fills the single object field cursor.
     */
    @JsonProperty("cursors")
    public final PartiesCursorResult cursor;

    @JsonProperty("next")
    public final String next;
}

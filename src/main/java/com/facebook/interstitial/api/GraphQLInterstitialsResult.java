/*
 * A plain data holder that JSON reading fills member by member; the JSON keys, not the Java names,
 * decide what is bound, so nuxId, fetchTimeMs and tree_model each land in a differently named
 * member.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * GraphQLInterstitialsResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = GraphQLInterstitialsResultDeserializer.class)
@AutoGenJsonDeserializer
public class GraphQLInterstitialsResult {
    @JsonProperty("maxViews")
    public int maxViews;

    @JsonProperty("fetchTimeMs")
    public long clientTimeMs;

    /**
     * No annotation here; JSON reaches it through setModel.
     */
    public String model;

    @JsonProperty("rank")
    public int rank;

    @JsonProperty("nuxId")
    public String nuxID;

    @JsonProperty("valid")
    public boolean isValid;

    @JsonProperty("tree_model")
    public void setModel(String value) {
        this.model = value;
    }
}

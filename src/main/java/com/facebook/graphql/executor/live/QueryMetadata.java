/*
 * Plain holder of four metadata fields whose JsonProperty names set the JSON keys;
 * QueryMetadataSerializer writes the same keys by hand.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonSerializer
public class QueryMetadata {
    @JsonProperty("config_id")
    public String configId;
    @JsonProperty("last_response_digest")
    public String lastResponseDigest;
    @JsonProperty("long_lived")
    public boolean longLived;
    @JsonProperty("www_sandbox")
    public String sandbox;
}

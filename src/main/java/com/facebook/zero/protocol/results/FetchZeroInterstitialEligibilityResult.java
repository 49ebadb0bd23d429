package com.facebook.zero.protocol.results;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FetchZeroInterstitialEligibilityResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FetchZeroInterstitialEligibilityResultDeserializer.class)
@AutoGenJsonDeserializer
public class FetchZeroInterstitialEligibilityResult {
    @JsonProperty("id")
    public String mCampaignId;

    @JsonProperty("ttl")
    public long mTtl;

    @JsonProperty("type")
    public String mType;

    @JsonProperty("delay_interval")
    public long mDelayInterval;
}

/*
 * Options that a quick-promotion refresh push carries, bound from two JSON keys to public fields
 * by the named deserializer.
 */
package com.facebook.quickpromotion.push;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * QuickPromotionRefreshMqttPushHandler.Options as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionRefreshMqttPushHandler$Options {
    /**
     * Left false, Java's default, unless the JSON sets it.
     */
    @JsonProperty("should_reset_forced_states")
    public boolean shouldResetForcedStates;

    /**
     * Null unless the JSON names a promotion.
     */
    @JsonProperty("promotion_to_force_on")
    public String promotionToForceOn;
}

package com.facebook.quickpromotion.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * QuickPromotionDefinition.SocialContext as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_SocialContextDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$SocialContext {
    @JsonProperty("text")
    public String text;

    @JsonProperty("friend_ids")
    public List<String> friendIds;
}

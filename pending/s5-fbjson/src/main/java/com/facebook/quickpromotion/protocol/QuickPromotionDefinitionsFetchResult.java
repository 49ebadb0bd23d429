package com.facebook.quickpromotion.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * QuickPromotionDefinitionsFetchResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinitionsFetchResultDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinitionsFetchResult {
    @JsonProperty("promotions")
    public List<QuickPromotionDefinition> quickPromotionDefinitions;
}

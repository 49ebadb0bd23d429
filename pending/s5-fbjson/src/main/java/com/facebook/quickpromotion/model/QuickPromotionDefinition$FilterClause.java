package com.facebook.quickpromotion.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * QuickPromotionDefinition.FilterClause as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_FilterClauseDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$FilterClause {
    @JsonProperty("type")
    public QuickPromotionDefinition$FBBooleanType type;

    @JsonProperty("clauses")
    public List<QuickPromotionDefinition$FilterClause> clauses;

    @JsonProperty("filters")
    public List<QuickPromotionDefinition$ContextualFilter> filters;
}

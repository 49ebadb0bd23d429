package com.facebook.quickpromotion.model;

import X.DeserializationContext;
import X.JsonParser;

import com.facebook.common.json.FbJsonDeserializer;

/**
 * Maps the current JSON token's text to a BooleanType value; parsing rules live in fromString.
 */
public class QuickPromotionDefinition_FilterClause_BooleanTypeDeserializer extends FbJsonDeserializer {
	@Override
	public final Object deserialize(JsonParser jp, DeserializationContext dc) {
		return QuickPromotionDefinition.FilterClause.BooleanType.fromString(jp.x());
	}
}

/*
 * Jackson deserializer that turns a JSON token's text into a
 * QuickPromotionDefinition$FBBooleanType value by its string form.
 */
package com.facebook.quickpromotion.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class QuickPromotionDefinition_FilterClause_BooleanTypeDeserializer extends FbJsonDeserializer {
	@Override
	public final Object deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
		// getText reads the parser's current token as text, so fromString alone decides the
		// resulting value.
		return QuickPromotionDefinition$FBBooleanType.fromString(jp.getText());
	}
}

/*
 * Reads a BooleanFilter from JSON by treating the current token's text as a separate JSON
 * document. It parses that text into a FilterClause and wraps the clause.
 */
package com.facebook.quickpromotion.model

import com.facebook.common.json.FbObjectMapper
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

// ==========================================================================================
// Serialization support classes.
// ==========================================================================================
class `QuickPromotionDefinition$BooleanFilter$Deserializer` : JsonDeserializer<`QuickPromotionDefinition$BooleanFilter`?>() {

    override fun deserialize(p: JsonParser, deserializationContext: DeserializationContext?): `QuickPromotionDefinition$BooleanFilter`? {
        // A JSON null token gives null instead of a filter.
        if (p.getCurrentToken() == JsonToken.VALUE_NULL) {
            return null
        }
        // The cast requires the parser's codec to be an FbObjectMapper; any other codec throws
        // ClassCastException here.
        val mapper = p.getCodec() as FbObjectMapper
        // A fresh parser is built from the current token's text, so the clause is read from that
        // text alone and not from the surrounding stream.
        val parser: JsonParser = mapper.getFactory().createParser(p.getText())
        val clause: `QuickPromotionDefinition$FilterClause` =
            parser.readValueAs(`QuickPromotionDefinition$FilterClause`::class.java)
        return `QuickPromotionDefinition$BooleanFilter`(clause)
    }
}

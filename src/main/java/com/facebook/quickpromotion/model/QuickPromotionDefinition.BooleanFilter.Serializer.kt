/*
 * Writes a BooleanFilter to JSON as the tree of its clause, so the wrapper adds no level of its
 * own. A null filter is written as JSON null.
 */
package com.facebook.quickpromotion.model

import com.facebook.common.json.FbObjectMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class `QuickPromotionDefinition$BooleanFilter$Serializer` : JsonSerializer<`QuickPromotionDefinition$BooleanFilter`?>() {

    override fun serialize(value: `QuickPromotionDefinition$BooleanFilter`?, gen: JsonGenerator, serializers: SerializerProvider?) {
        if (value == null) {
            gen.writeNull()
            return
        }
        // Requires the generator's codec to be an FbObjectMapper, whose valueToTree converts the
        // clause with that mapper's settings.
        val mapper = gen.getCodec() as FbObjectMapper
        gen.writeTree(mapper.valueToTree<JsonNode>(value.clause))
    }
}

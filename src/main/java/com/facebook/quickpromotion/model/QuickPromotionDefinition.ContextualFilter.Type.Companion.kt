/*
 * Maps a JSON string to a ContextualFilter type for Jackson. A null input or any normalized name
 * that valueOf rejects returns UNKNOWN, and only a rejected name is logged.
 */
package com.facebook.quickpromotion.model

import app.core.AppStateChecker
import app.core.NullabilityUtils
import com.fasterxml.jackson.annotation.JsonCreator

class `QuickPromotionDefinition$ContextualFilter$Type$Companion` {

    @JsonCreator
    fun fromString(`val`: String?): `QuickPromotionDefinition$ContextualFilter$Type` {
        return try {
            // Null input returns UNKNOWN directly and is never logged.
            `val`?.let { `QuickPromotionDefinition$ContextualFilter$Type`.valueOf(NullabilityUtils.normalizeEnumName(it)) } ?: `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN
        } catch (e: IllegalArgumentException) {
            AppStateChecker.logParseFailure(e, "Failed to parse ContextualFilter.Type from string: ", `val`)
            `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN
        }
    }
}

/*
 * Turns a JSON string into an Action style constant for Jackson. A null string or any name that
 * valueOf rejects after normalization falls back to UNKNOWN, and only a rejected name is logged.
 */
package com.facebook.quickpromotion.model

import app.core.AppStateChecker
import app.core.NullabilityUtils
import com.fasterxml.jackson.annotation.JsonCreator

class `QuickPromotionDefinition$Action$Style$Companion` {

    @JsonCreator
    fun fromString(str: String?): `QuickPromotionDefinition$Action$Style` {
        return try {
            // A null string skips valueOf entirely, so it yields UNKNOWN without a log entry.
            str?.let { `QuickPromotionDefinition$Action$Style`.valueOf(NullabilityUtils.normalizeEnumName(it)) }
                ?: `QuickPromotionDefinition$Action$Style`.UNKNOWN
        } catch (e: IllegalArgumentException) {
            AppStateChecker.logParseFailure(e, "Failed to parse Action.Style from string: ", str)
            `QuickPromotionDefinition$Action$Style`.UNKNOWN
        }
    }
}

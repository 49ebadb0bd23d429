/*
 * Maps a JSON string to an Attribute constant for Jackson. Null or unmatched names return UNKNOWN,
 * and only unmatched names are logged.
 */
package com.facebook.quickpromotion.model

import app.core.AppStateChecker
import com.fasterxml.jackson.annotation.JsonCreator
import java.util.Locale

class `QuickPromotionDefinition$Attribute$Companion` {

    @JsonCreator
    fun fromString(str: String?): `QuickPromotionDefinition$Attribute` {
        if (str == null) {
            return `QuickPromotionDefinition$Attribute`.UNKNOWN
        }

        return try {
            // Locale.US keeps upper-casing the same on every device locale, so a lower-case name
            // matches its constant everywhere.
            `QuickPromotionDefinition$Attribute`.valueOf(str.uppercase(Locale.US))
        } catch (ex: IllegalArgumentException) {
            AppStateChecker.logParseFailure(ex, "Failed to parse Attribute from string: ", str)
            `QuickPromotionDefinition$Attribute`.UNKNOWN
        }
    }
}

/*
 * Names how a clause combines its parts. fromString maps JSON text to a constant by
 * case-insensitive name match and falls back to UNKNOWN.
 */
package com.facebook.quickpromotion.model;

/** How a filter clause joins its filters and sub-clauses; only the constants other files name. */
public enum QuickPromotionDefinition$FBBooleanType {
    AND,
    OR,
    NOR,
    UNKNOWN;

    /** The type of a clause's JSON text, in any case; an unknown or missing text reads UNKNOWN. */
    public static QuickPromotionDefinition$FBBooleanType fromString(String text) {
        if (text != null) {
            // Loops over all four constants, including UNKNOWN, so the text "unknown" also maps to
            // UNKNOWN.
            for (QuickPromotionDefinition$FBBooleanType type : values()) {
                // Compares against name(), so "or" and "Or" both give OR, while text with spaces
                // or another spelling does not match.
                if (type.name().equalsIgnoreCase(text)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}

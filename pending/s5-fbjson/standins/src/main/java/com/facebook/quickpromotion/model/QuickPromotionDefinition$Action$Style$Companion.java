package com.facebook.quickpromotion.model;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.Action.Style.Companion.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
public class QuickPromotionDefinition$Action$Style$Companion {
    /** A null or unknown name gives UNKNOWN. */
    public QuickPromotionDefinition$Action$Style fromString(String name) {
        for (QuickPromotionDefinition$Action$Style style : QuickPromotionDefinition$Action$Style.values()) {
            if (style.name().equalsIgnoreCase(name)) {
                return style;
            }
        }
        return QuickPromotionDefinition$Action$Style.UNKNOWN;
    }
}

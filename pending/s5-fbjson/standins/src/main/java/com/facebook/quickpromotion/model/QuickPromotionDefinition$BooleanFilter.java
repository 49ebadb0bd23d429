package com.facebook.quickpromotion.model;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.BooleanFilter.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
public class QuickPromotionDefinition$BooleanFilter {
    public final QuickPromotionDefinition$FilterClause clause;

    public QuickPromotionDefinition$BooleanFilter(QuickPromotionDefinition$FilterClause clause) {
        this.clause = clause;
    }
}

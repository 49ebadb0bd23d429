package com.facebook.quickpromotion.model;

/** How a filter clause joins its filters and sub-clauses; only the constants other files name. */
public enum QuickPromotionDefinition$FBBooleanType {
    AND,
    OR,
    NOR,
    UNKNOWN
}

/*
 * A one-constant enum with a static Companion object that is built when the enum class is first
 * loaded.
 */
package com.facebook.quickpromotion.model;

/**
 * The kind of a contextual filter of a promotion; only the constant other files name.
 */
public enum QuickPromotionDefinition$ContextualFilter$Type {
    UNKNOWN;

    public static final QuickPromotionDefinition$ContextualFilter$Type$Companion Companion =
            new QuickPromotionDefinition$ContextualFilter$Type$Companion();
}

package com.facebook.quickpromotion.model;

/**
 * The kind of a contextual filter of a promotion. A value is its name and its position.
 */
public final class QuickPromotionDefinition$ContextualFilter$Type {
    public final String name;
    public final int ordinal;

    public QuickPromotionDefinition$ContextualFilter$Type(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Same shape as CustomRenderType: a final name and ordinal, with toString giving the name and
 * equality falling back to identity.
 */
package com.facebook.quickpromotion.model;

/**
 * The template a promotion is shown in. A value is its name and its position.
 */
public final class QuickPromotionDefinition$TemplateType {
    public final String name;
    public final int ordinal;

    public QuickPromotionDefinition$TemplateType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

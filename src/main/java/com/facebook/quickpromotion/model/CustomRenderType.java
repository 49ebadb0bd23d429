/*
 * An immutable name-and-position value whose toString returns the name. Equality is by identity,
 * because equals is not overridden.
 */
package com.facebook.quickpromotion.model;

/**
 * How a promotion is drawn. A value is its name and its position.
 */
public final class CustomRenderType {
    public final String name;
    public final int ordinal;

    public CustomRenderType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Two button styles, plus a Companion instance created when the enum class is initialized.
 */
package com.facebook.quickpromotion.model;

/** How an action's button is drawn; only the constants other files name. */
public enum QuickPromotionDefinition$Action$Style {
    DEFAULT,
    UNKNOWN;

    public static final QuickPromotionDefinition$Action$Style$Companion Companion =
            new QuickPromotionDefinition$Action$Style$Companion();
}

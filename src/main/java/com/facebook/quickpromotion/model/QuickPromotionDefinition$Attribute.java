/*
 * A one-value enum, used as the element type of a promotion's attributes list.
 */
package com.facebook.quickpromotion.model;

/** An attribute of a promotion; only the constant other files name. */
public enum QuickPromotionDefinition$Attribute {
    UNKNOWN
}

/*
 * Same shape as BadgeHolderA: a mutable ConfigBinder slot, null until set.
 */
package X;

/** Holds the injector binding that a badge's context is looked up through (the second badge owner). */
public class BadgeHolderB {
    public ConfigBinder value;
}

/*
 * Mutable slot for one ConfigBinder, null until assigned.
 */
package X;

/** Holds the injector binding that a badge's context is looked up through. */
public class BadgeHolderA {
    public ConfigBinder value;
}

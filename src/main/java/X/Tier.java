/*
 * Four tiers, declared in this order, so ordinal() and compareTo follow it.
 */
package X;

/** The build's tier: internal builds see debugging behaviour. */
public enum Tier {
    EXTERNAL,
    INTERNAL,
    /** An alternate build variant. */
    ALTERNATE,
    /** A restricted build variant. */
    RESTRICTED
}

/*
 * Declares five constants whose declaration order fixes their ordinals.
 */
package X;

/** Where a named store is kept. */
public enum StoreLocation {
    A00,
    A01,
    A02,
    A03,
    /** In the app's files directory. */
    A04
}

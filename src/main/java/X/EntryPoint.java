/*
 * Single-constant enum, so ACTIVITY is its only value, with ordinal 0.
 */
package X;

/** Where the montage composer was opened from. */
public enum EntryPoint {
    ACTIVITY
}

/*
 * Single-constant enum: PLATFORM is the only value a link source can take.
 */
package X;

/** Where a link opened from the composer came from. */
public enum ShareSource {
    PLATFORM
}

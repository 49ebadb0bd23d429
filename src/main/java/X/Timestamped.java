/*
 * Implementers report one long time value through getTimestamp.
 */
package X;

/** Something stamped with a time; the merged comparators put the newest first. */
public interface Timestamped {
    long getTimestamp();
}

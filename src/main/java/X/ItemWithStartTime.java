/*
 * One method that exposes a start time in milliseconds.
 */
package X;

/** Something that starts at a time (milliseconds), by which such items are ordered. */
public interface ItemWithStartTime {
    long getStartTime();
}

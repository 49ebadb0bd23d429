/*
 * A mutable pair of a click value and its time in milliseconds; the time is 0 until set.
 */
package app.core;

/** Where and when a navigation was clicked: the click's value and its time in milliseconds. */
public final class ClickPoint {
    public Object value;
    public long timestamp;
}

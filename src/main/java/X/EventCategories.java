/*
 * Single-value enum of analytics categories; ROOMS is the only one.
 */
package X;

/** The analytics categories events are filed under. */
public enum EventCategories {
    ROOMS
}

/*
 * Two levels. DEFAULT is declared first, so its ordinal is zero.
 */
package X;

/** How urgently an analytics event is sent. */
public enum EventPriority {
    DEFAULT,
    HIGH
}

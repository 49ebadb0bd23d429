/*
 * Declared from low to high, so compareTo and ordinal rank LOW below HIGH.
 */
package X;

/** How soon an image request is served. */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}

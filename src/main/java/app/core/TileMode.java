/*
 * Only one constant, so values() has length one.
 */
package app.core;

/** How a thread's tile shows its people: split into a picture each. */
public enum TileMode {
    SPLIT
}

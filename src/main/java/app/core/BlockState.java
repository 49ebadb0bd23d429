/*
 * Three block levels; callers treat anything but NOT_BLOCKED as blocked.
 */
package app.core;

public enum BlockState {
    NOT_BLOCKED,
    BLOCKED_ON_MESSENGER,
    FULLY_BLOCKED
}

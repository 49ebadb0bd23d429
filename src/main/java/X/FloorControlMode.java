/*
 * With only NONE defined, a FloorControlState's mode is NONE or null.
 */
package X;

/** How the floor of a call is handed out; NONE while nobody controls it. */
public enum FloorControlMode {
    NONE
}

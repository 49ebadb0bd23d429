/*
 * DEFAULT is the only kind this enum defines for a call.
 */
package X;

/** The kind of a call (only the constant the code names). */
public enum CallType {
    DEFAULT
}

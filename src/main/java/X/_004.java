/*
 * Two constants with no fields, which callers tell apart by identity.
 */
package X;

/** The two ways the presence holder can be set up; which one holds decides the presence implementation made. */
public enum _004 {
    A00,
    A01
}

/*
 * An enum with one constant; every value is DEFAULT.
 */
package X;

/** How a call participant was invited (only the constant the code names). */
public enum InviteType {
    DEFAULT
}

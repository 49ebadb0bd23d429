/*
 * Its only constant is UNKNOWN, so every value of this type is that one.
 */
package shared;

/** The kind of a send failure. */
public enum SendErrorType {
    UNKNOWN
}

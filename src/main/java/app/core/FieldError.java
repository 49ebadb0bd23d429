/*
 * Five error kinds whose ordinals run from EMPTY at 0 to UNSUPPORTED at 4.
 */
package app.core;

/** The ways a contact form field can be wrong, in the order of their error codes. */
public enum FieldError {
    EMPTY,
    INVALID_FORMAT,
    TOO_LONG,
    INVALID_CHARACTERS,
    UNSUPPORTED
}

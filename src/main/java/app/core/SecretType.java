/*
 * Enum of secret kinds; it has one member.
 */
package app.core;

/** The kinds of secret the backup service keeps. */
public enum SecretType {
    LOCKBOX_SECRET
}

/*
 * Lists the two account kinds; AccountSaver stores the constant's name.
 */
package common;

/** The kind of a saved account. */
public enum AccountType {
    FACEBOOK,
    INSTAGRAM
}

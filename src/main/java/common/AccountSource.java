/*
 * Lists the two origins a saved account can have; AccountSaver stores it by name.
 */
package common;

/** Where a saved account came from. */
public enum AccountSource {
    SAVED_ACCOUNTS,
    LOGIN
}

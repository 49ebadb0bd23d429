/*
 * The three kinds of credential signal a page can send.
 */
package app.core;

/** What a page's signal tells of its credentials. */
public enum SignalType {
    USER_DETAILS,
    ALL_ACCEPTED_CREDENTIALS,
    UNKNOWN_CREDENTIAL
}

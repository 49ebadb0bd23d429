/*
 * The two cookie types the passkey flow sets.
 */
package X;

/** The cookies the in-app browser's passkey flow can set: the login email and the credential. */
public enum CookieType {
    EXTERNAL_USER_ID,
    CREDENTIAL
}

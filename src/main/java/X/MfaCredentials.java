/*
 * Immutable pair of strings set once in the constructor; neither is checked, so either may be
 * null.
 */
package X;

/** The passkey sign-in a page's cookies carry: the login email and the credential (its raw id). */
public final class MfaCredentials {
    public final String loginEmail;
    public final String credentialValue;

    public MfaCredentials(String loginEmail, String credentialValue) {
        this.loginEmail = loginEmail;
        this.credentialValue = credentialValue;
    }
}

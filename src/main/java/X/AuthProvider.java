/*
 * Enumerates sign-in providers; one value is defined, and it serves as a map key in
 * AuthResultBuilder.
 */
package X;

/** Who an account was signed in with. */
public enum AuthProvider {
    FACEBOOK
}

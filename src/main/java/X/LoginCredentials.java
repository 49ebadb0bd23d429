/*
 * An immutable pair of identifier and password, passed as an AuthRequest. Both fields are set once
 * and are null if the caller passes null.
 */
package X;

/** What a sign-in view group sends to its control: the identifier and password typed. */
public class LoginCredentials implements AuthRequest {
    public final String identifier;
    public final String password;

    public LoginCredentials(String identifier, String password) {
        this.identifier = identifier;
        this.password = password;
    }
}

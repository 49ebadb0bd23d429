/*
 * Mutable field bag; credentials stays null until assigned.
 */
package shared;

/** Collects what a {@link CredentialsState} is made of. */
public class CredentialsStateBuilder {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
}

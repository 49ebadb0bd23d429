/*
 * A mutable holder whose credentials field an AuthState copies when it is constructed.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** Collects the values of an {@link AuthState}. */
public class AuthStateBuilder {
    public NeoAccountCredentialsModel credentials;
}

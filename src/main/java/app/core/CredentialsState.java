/*
 * Fixes a page's credentials model at construction from a builder.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** The page state of an account page: the credentials of the account it shows. */
public final class CredentialsState {
    public final NeoAccountCredentialsModel credentialsModel;

    public CredentialsState(CredentialsStateBuilder builder) {
        // The builder's model is read once here, so later builder changes do not reach the state.
        this.credentialsModel = builder.credentialsModel;
    }
}

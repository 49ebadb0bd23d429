/*
 * A mutable bag for the state's one value; it starts null and CredentialsState reads it once.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** Collects the values of a {@link CredentialsState}. */
public final class CredentialsStateBuilder {
    public NeoAccountCredentialsModel credentialsModel;
}

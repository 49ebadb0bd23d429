/*
 * A mutable holder that callers fill with an account credentials model before handing it on as
 * event data.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** An account credentials model handed to a page as event data. */
public final class CredentialsEnvelope {
    public NeoAccountCredentialsModel credentialsModel;
}

/*
 * Resolves a link string to an intent by calling UriMapHelper.resolveIntent with an empty request,
 * so the caller adds no extras to the opened screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

/** Turns a link into the intent of the app's screen that takes it, through the app's URI router; null when none does. */
public final class UriIntentResolver {
    public Intent resolve(Context context, String uri) {
        return UriMapHelper.resolveIntent(context, UriRequest.empty(), uri);
    }

    /** {@link #resolve} for the session, from the current context when there is one. */
    public static Intent resolveWithSession(Context context, Context currentContext, FbUserSession session, UriIntentResolver resolver, String uri) {
        // The current context is used when it is non-null; otherwise the fallback context is.
        return resolver.resolve(currentContext != null ? currentContext : context, uri);
    }
}

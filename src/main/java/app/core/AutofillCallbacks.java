package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The in-app browser's autofill controller, as its callbacks reach it: the session it works for
 * and whether a settings fetch is under way, and where it keeps the settings the host sends.
 */
public class AutofillCallbacks {
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    public FbUserSession userSession;
    public AutofillPrefKeys keys;
}

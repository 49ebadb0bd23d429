/*
 * Holds, as final fields set once in the constructor, what the draw-guess word fetch needs: the
 * session, the credentials store, the config source and the logger. It has no methods of its own.
 */
package common;

import X.AccountStore;
import X.MobileConfig;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * Fetches the draw-guess game's words: the account's session and stored credentials (which keep
 * the words already played), the config that says whether played words are kept, and the logger.
 */
public class DrawGuessGraphFetcher {
    public final FbUserSessionImpl session;
    public final FbUserSessionImpl environment;
    public final AccountStore credentialsStore;
    public final MobileConfig configSource;
    public final WordFetchLogger fetchLogger;

    public DrawGuessGraphFetcher(FbUserSessionImpl session, AccountStore credentialsStore, MobileConfig configSource,
            WordFetchLogger fetchLogger) {
        this.session = session;
        // Refers to the same object as session, so both fields always read the same value.
        this.environment = session;
        this.credentialsStore = credentialsStore;
        this.configSource = configSource;
        this.fetchLogger = fetchLogger;
    }
}

/*
 * Stores three providers alongside one shared URI matcher for bishop links.
 */
package shared;

import android.content.UriMatcher;

import X.Provider;

/**
 * The launcher setup of the links that the companion app opens: {@link #URI_MATCHER} gives 1 for
 * them; the launch config, the experiments and the error logger are held as providers.
 */
public class BishopLinkConfig {
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        URI_MATCHER.addURI("bishop", "*", 1);
        URI_MATCHER.addURI("bishop", "*/*", 1);
    }

    public final Provider launchConfig;
    public final Provider experiments;
    public final Provider errorLogger;

    public BishopLinkConfig(Provider launchConfig, Provider experiments, Provider errorLogger) {
        this.launchConfig = launchConfig;
        this.experiments = experiments;
        this.errorLogger = errorLogger;
    }
}

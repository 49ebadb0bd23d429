/*
 * Holds three providers that link launching reads: launch config, experiments and error logger.
 * They are kept as providers, so nothing is resolved at construction.
 */
package shared;

import X.Provider;

/** The launcher setup of the photo-sharing app's links: launch config, experiments and error logger, as providers. */
public class InstagramLinkConfig {
    public final Provider launchConfig;
    public final Provider experiments;
    public final Provider errorLogger;

    public InstagramLinkConfig(Provider launchConfig, Provider experiments, Provider errorLogger) {
        this.launchConfig = launchConfig;
        this.experiments = experiments;
        this.errorLogger = errorLogger;
    }
}

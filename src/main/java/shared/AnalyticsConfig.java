/*
 * Holds one final Provider reference, stored as given and never replaced.
 */
package shared;

import X.Provider;

/** Where a feature's analytics events go: the provider of its logger. */
public class AnalyticsConfig {
    public final Provider logger;

    public AnalyticsConfig(Provider logger) {
        this.logger = logger;
    }
}

/*
 * Immutable holder of three providers, fixed at construction; nothing is fetched from them here,
 * so each value is obtained only when a caller asks its provider.
 */
package shared;

import X.Provider;

/** Opens clicked deep links: its config, its link router and its analytics config, as providers. */
public class DeeplinkHandler {
    public final Provider configProvider;
    public final Provider linkRouterProvider;
    public final Provider analyticsConfigProvider;

    public DeeplinkHandler(Provider configProvider, Provider linkRouterProvider, Provider analyticsConfigProvider) {
        this.configProvider = configProvider;
        this.linkRouterProvider = linkRouterProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }
}

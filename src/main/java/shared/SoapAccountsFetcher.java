/*
 * Holds an injection context and a config provider, both final and set once at construction.
 */
package shared;

import common.ValueProvider;

/** Fetches the SOAP accounts: the injection context its query processor is looked up in, and its config. */
public class SoapAccountsFetcher {
    public final X.InjectionContext injector;
    public final ValueProvider configProvider;

    public SoapAccountsFetcher(X.InjectionContext injector, ValueProvider configProvider) {
        this.injector = injector;
        this.configProvider = configProvider;
    }
}

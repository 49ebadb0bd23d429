/*
 * Keeps the injector and the config provider that making the query draws on; both are fixed at
 * construction.
 */
package X;

import common.ValueProvider;

/** Makes the SOAP accounts query: the injector its query processor (registry 10465) is looked up in, and its config. */
public class SoapAccountsQueryFactory {
    public final InjectorLike injectorContext;
    public final ValueProvider configProvider;

    public SoapAccountsQueryFactory(InjectorLike injectorContext, ValueProvider configProvider) {
        this.injectorContext = injectorContext;
        this.configProvider = configProvider;
    }
}

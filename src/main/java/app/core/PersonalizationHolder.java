/*
 * A mutable holder shared by the fetch code and PersonalizationRetry, which runs fetch when it is
 * non-null.
 */
package app.core;

/**
 * The user personalization profile's fetch: whether a fetch is under way, the config that says
 * whether to retry and after how long, the provider of the scheduler a retry runs on, and the
 * fetch itself.
 */
public class PersonalizationHolder {
    /**
     * loading starts false and is the only field that can change after construction.
     */
    public boolean loading;
    public final X.MobileConfig config;
    public final ContextProvider provider;
    public final Runnable fetch;

    public PersonalizationHolder(X.MobileConfig config, ContextProvider provider, Runnable fetch) {
        this.config = config;
        this.provider = provider;
        this.fetch = fetch;
    }
}

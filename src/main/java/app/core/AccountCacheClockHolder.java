/*
 * Holds an untyped javax.inject Provider. Its get is never called here, so the user of this holder
 * obtains the clock.
 */
package app.core;

import javax.inject.Provider;

/** Holds the provider of the clock the account cache stamps its fetches with. */
public final class AccountCacheClockHolder {
    public final Provider clockProvider;

    public AccountCacheClockHolder(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }
}

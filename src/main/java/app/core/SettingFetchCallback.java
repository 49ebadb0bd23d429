/*
 * Holds what a completion handler needs to store a fetched setting: the syncer, the preference
 * key, the watched future and the expected string. It defines no callbacks of its own, so its
 * behaviour comes from FutureCallbackHandler.
 */
package app.core;

import java.util.concurrent.Future;

/**
 * A setting's fetch: on success the preference {@code prefKey} is stored as whether the fetched
 * setting's value is {@code expectedValue}; a failure leaves it as it is.
 */
public final class SettingFetchCallback extends FutureCallbackHandler {
    public final SettingsSyncer syncer;
    public final X.PrefKey prefKey;
    public final Future future;
    public final String expectedValue;

    public SettingFetchCallback(SettingsSyncer syncer, X.PrefKey prefKey, Future future, String expectedValue) {
        this.syncer = syncer;
        this.prefKey = prefKey;
        this.future = future;
        this.expectedValue = expectedValue;
    }
}

/*
 * Immutable holder pairing the application with a boxed mode, which may be null; it has no
 * behavior of its own.
 */
package app.core;

import android.app.Application;

/** The effect provider service's delegate: the application the effects run in, and the service's mode. */
public final class ProviderDelegateImpl implements ProviderDelegate {
    public final Application application;
    public final Integer mode;

    public ProviderDelegateImpl(Application application, Integer mode) {
        this.application = application;
        this.mode = mode;
    }
}

/*
 * Holds the lazy error reporter provider and the NonceUpdater that each account's refresh result
 * is given to; KNOWN_IDS is a shared empty immutable set.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * The background worker that refreshes the nonces of the accounts on the device
 * ({@link DispatchingFutureCallback} type 14): each account's outcome goes to its
 * {@link NonceUpdater}.
 */
public final class NonceWorker {
    /** The account ids the worker knows at start: none. */
    public static final ImmutableSet KNOWN_IDS = ImmutableSet.of();

    /** Gives the {@link ErrorReporter}. */
    public final RegistryLazyProvider errorReporterLazy;
    /**
     * Set once in the constructor; the worker keeps no other state.
     */
    public final NonceUpdater nonceUpdater;

    public NonceWorker(RegistryLazyProvider errorReporterLazy, NonceUpdater nonceUpdater) {
        this.errorReporterLazy = errorReporterLazy;
        this.nonceUpdater = nonceUpdater;
    }
}

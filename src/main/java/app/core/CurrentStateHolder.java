/*
 * Shares one current state process-wide; the atomic reference lets threads read and swap it
 * without a lock.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** The current {@link OrderedState}; null until one is set. */
public final class CurrentStateHolder {
    public static final AtomicReference<OrderedState> current = new AtomicReference<>();

    private CurrentStateHolder() {
    }
}

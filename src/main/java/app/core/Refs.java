/*
 * Makes a new, empty atomic reference on each call, so callbacks can share and swap one value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Holders of one value shared between callbacks. */
public final class Refs {
    private Refs() {
    }

    public static AtomicReference newReference() {
        return new AtomicReference();
    }
}

/*
 * A static wrapper over AtomicReference.compareAndSet that takes the reference as the last
 * argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Atomic reference helpers. */
public final class AtomicRefs {
    private AtomicRefs() {
    }

    /** Sets the reference to {@code update} when it holds {@code expect}. */
    public static boolean compareAndSet(Object expect, Object update, AtomicReference reference) {
        // Compares by identity (==); on a mismatch it returns false and leaves the reference
        // unchanged.
        return reference.compareAndSet(expect, update);
    }
}

/*
 * One raw AtomicReference, null at first, into which threads can swap a controller atomically.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current player controller; empty when none is set. */
public class ReferenceHolder {
    public final AtomicReference controllerRef = new AtomicReference();
}

/*
 * Casts whatever a reference holds to a state controller.
 */
package X;

import java.lang.ref.Reference;

/** Reads of the objects weak references hold. */
public final class ReferenceHelpers {
    private ReferenceHelpers() {
    }

    /** The state controller the reference holds; null once it has been collected. */
    public static shared.StateController getStateController(Reference reference) {
        // A cleared reference yields null. A referent of another type throws ClassCastException
        // here.
        return (shared.StateController) reference.get();
    }
}

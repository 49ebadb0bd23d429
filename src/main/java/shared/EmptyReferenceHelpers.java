package shared;

import java.util.concurrent.atomic.AtomicReference;

/** A reference that holds nothing yet. */
public final class EmptyReferenceHelpers {
    private EmptyReferenceHelpers() {
    }

    /**
     * A new raw AtomicReference whose value is null until set. Each call gives a separate
     * reference.
     */
    public static AtomicReference newEmptyReference() {
        return new AtomicReference();
    }
}

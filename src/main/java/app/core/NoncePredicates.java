/*
 * Builds the filter that drops null ids and ids whose string form is empty.
 */
package app.core;

import com.google.common.base.Predicate;

/** The filters that the nonce worker applies to the ids a nonce update answers with. */
public final class NoncePredicates {
    private NoncePredicates() {
    }

    /** Kinds 42 and 48: the ids the update names, without empty ones. */
    public static Predicate create(Object nonceWorker, int kind) {
        // The same filter comes back for every kind.
        return id -> id != null && !id.toString().isEmpty();
    }
}

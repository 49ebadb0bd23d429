/*
 * Wraps an optional ModelVersions, whose item list is never null.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The model service's answer to a version query: its model versions, null when it sent none. */
public class NmlmlResponse {
    private final ModelVersions modelVersions;

    public NmlmlResponse(ModelVersions modelVersions) {
        this.modelVersions = modelVersions;
    }

    public ModelVersions getModelVersions() {
        // May return null, so check it before reading items.
        return modelVersions;
    }

    /** The list of {@link NmlmlModelItem}s of an answer. */
    public static class ModelVersions {
        private final ImmutableList items;

        public ModelVersions(ImmutableList items) {
            // A null list becomes an empty immutable list, so getItems never returns null and
            // callers can iterate without a check.
            this.items = items == null ? ImmutableList.of() : items;
        }

        public ImmutableList getItems() {
            return items;
        }
    }
}

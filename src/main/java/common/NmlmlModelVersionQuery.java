/*
 * The answer holds a nullable ModelVersions, and that holds a list that is never null.
 */
package common;

import com.google.common.collect.ImmutableList;

/** The model service's answer to a version query: its model versions, null when it sent none. */
public class NmlmlModelVersionQuery {
    private final ModelVersions modelVersions;

    public NmlmlModelVersionQuery(ModelVersions modelVersions) {
        this.modelVersions = modelVersions;
    }

    /**
     * May be null, unlike the list inside it.
     */
    public ModelVersions getModelVersions() {
        return modelVersions;
    }

    /** The list of {@link NmlmlModelVersion}s of an answer. */
    public static class ModelVersions {
        private final ImmutableList versionList;

        public ModelVersions(ImmutableList versionList) {
            // A null list becomes the empty list, so getVersionList never returns null and callers
            // can iterate without a check.
            this.versionList = versionList == null ? ImmutableList.of() : versionList;
        }

        public ImmutableList getVersionList() {
            return versionList;
        }
    }
}

/*
 * Exposes the answered model versions as one immutable list.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The model versions a version query answered with, one {@link ModelVersionItem} per model. */
public interface ModelList {
    ImmutableList getModelItems();
}

/*
 * Single-method interface returning an untyped ImmutableList of model versions.
 */
package common;

import com.google.common.collect.ImmutableList;

/** The answer of a model-version query: one {@link XplatModelVersion} per model. */
public interface XplatModelVersionQuery {
    ImmutableList getModelVersions();
}

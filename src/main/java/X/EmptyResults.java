/*
 * Holds one shared InterestActivityResultModel built over an immutable empty list, created once at
 * class load so that callers reuse it.
 */
package X;

import com.facebook.talk.recess.activitiesflow.models.InterestActivityResultModel;
import com.google.common.collect.ImmutableList;

/** The shared empty results: an interest result with no members (what a question activity carries). */
public final class EmptyResults {
    private EmptyResults() {
    }

    public static final InterestActivityResultModel EMPTY_RESULT = new InterestActivityResultModel(ImmutableList.of());
}

/*
 * Candidates default to an empty list, so a section built without them has none rather than null.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds a {@link CandidateSection}: its key and its candidates. */
public class CandidateSectionBuilder {
    public String sectionKey;
    public ImmutableList candidates = ImmutableList.of();
}

/*
 * Copies the builder's key and candidate list once, so reassigning the builder's fields later does
 * not change the section.
 */
package X;

import com.google.common.collect.ImmutableList;

/** One section of the invite page: its key (such as "INVITES") and the candidates it lists. */
public class CandidateSection {
    public final String sectionKey;
    public final ImmutableList candidates;

    public CandidateSection(CandidateSectionBuilder builder) {
        this.sectionKey = builder.sectionKey;
        this.candidates = builder.candidates;
    }
}

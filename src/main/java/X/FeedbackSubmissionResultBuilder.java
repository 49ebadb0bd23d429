/*
 * Plain field holder for a submission result: callers assign the public fields directly, then
 * build passes the whole builder to the result's constructor, which reads them.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;
import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.google.common.collect.ImmutableList;

/**
 * Collects the fields of a {@link FeedbackSubmissionResult}; a field left unset keeps its default.
 */
public final class FeedbackSubmissionResultBuilder {
    /**
     * The two lists are raw ImmutableList types, so their element types are not checked when they
     * are assigned.
     */
    public ImmutableList additionalActions;
    public ImmutableList customButtons;
    public FRXEvidencePrompt evidencePrompt;
    public String followupActionsTitle;
    public String promptTokenId;
    public String srtJobId;
    public String subtitle;
    public String tagsConfirmationTitle;
    public String title;

    public final FeedbackSubmissionResult build() {
        return new FeedbackSubmissionResult(this);
    }
}

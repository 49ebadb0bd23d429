/*
 * Public field holder for a tags result: callers assign the fields directly, and build hands the
 * whole builder to the result constructor.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FeedbackTag;
import com.facebook.messaging.integrity.frx.model.FeedbackTagsResult;
import com.google.common.collect.ImmutableList;

/**
 * Collects the fields of a {@link FeedbackTagsResult}; a field left unset stays at its default.
 */
public final class FeedbackTagsResultBuilder {
    /**
     * A field that is never assigned is null when build runs.
     */
    public ImmutableList<FeedbackTag> feedbackTags;
    public String promptTokenId;
    public String title;
    public String subtitle;

    public final FeedbackTagsResult build() {
        return new FeedbackTagsResult(this);
    }
}

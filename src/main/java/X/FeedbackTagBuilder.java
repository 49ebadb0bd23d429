/*
 * Public field holder for a tag: callers set the fields directly, and build hands the builder to
 * the tag constructor.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FeedbackTag;
import com.google.common.collect.ImmutableList;

/**
 * Collects the fields of a {@link FeedbackTag}; a field left unset stays at its default.
 */
public final class FeedbackTagBuilder {
    /**
     * Children are finished tags themselves, so a tag tree is built from the bottom up.
     */
    public ImmutableList<FeedbackTag> children;
    public boolean isSelected;
    public boolean isDisabled;
    public boolean isHighlighted;
    public String description;
    public String tagType;
    public String title;

    public final FeedbackTag build() {
        return new FeedbackTag(this);
    }
}

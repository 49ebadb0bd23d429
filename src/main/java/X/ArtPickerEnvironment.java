/*
 * Value-style settings for the art picker: the display mode is fixed at construction and the other
 * fields are set directly. equals and hashCode use the same nine fields, so two environments
 * holding the same values match. The fields are mutable, so changing one after the environment is
 * stored in a hash set or map changes its hash.
 */
package X;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/** What the montage art picker is asked to show: its display mode and what the fetch needs. */
public class ArtPickerEnvironment {
    public final ArtDisplayMode displayMode;
    /** An equal environment set again keeps the items already shown. */
    public boolean preserveItems;
    public ImmutableList<String> categoryIds;
    public String sessionId;
    public String ownerId;
    public String targetId;
    public String suggestionContext;
    public ImmutableList<Sticker> stickers;
    /** The picker starts at its last item instead of its first. */
    public boolean startAtEnd;

    public ArtPickerEnvironment(ArtDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtPickerEnvironment)) {
            return false;
        }
        ArtPickerEnvironment that = (ArtPickerEnvironment) other;
        // The mode is compared by identity, which holds for enum constants; Objects.equal counts
        // two nulls as equal and compares lists element by element, in order. The check uses
        // instanceof, not getClass, so an instance of a subclass can compare equal.
        return displayMode == that.displayMode
                && preserveItems == that.preserveItems
                && startAtEnd == that.startAtEnd
                && Objects.equal(categoryIds, that.categoryIds)
                && Objects.equal(sessionId, that.sessionId)
                && Objects.equal(ownerId, that.ownerId)
                && Objects.equal(targetId, that.targetId)
                && Objects.equal(suggestionContext, that.suggestionContext)
                && Objects.equal(stickers, that.stickers);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(displayMode, preserveItems, startAtEnd, categoryIds, sessionId, ownerId, targetId, suggestionContext, stickers);
    }
}

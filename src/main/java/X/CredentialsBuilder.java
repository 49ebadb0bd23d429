/*
 * Starts from a stored credentials model and copies its word timestamp, played word keys and
 * mission status bits into mutable fields that callers then change.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** A change of a kid account's stored credentials: the mask of its completed missions. */
public class CredentialsBuilder {
    public final NeoAccountCredentialsModel model;
    /** The bits of the completed missions (bit n for the mission whose flag is n). */
    public long flags;
    /** The draw-guess word set's timestamp and its played words' keys (null: none kept). */
    public long wordsTimestamp;
    public com.google.common.collect.ImmutableList playedWordKeys;

    public CredentialsBuilder(NeoAccountCredentialsModel model) {
        this.model = model;
        this.wordsTimestamp = model.wordsTimestamp;
        this.playedWordKeys = model.playedWordKeys;
        Long statuses = model.missionStatuses;
        // A null mission status means no missions are done, so flags starts at 0; a stored 5 (bits
        // 0 and 2) gives flags 5.
        this.flags = statuses != null ? statuses : 0;
    }
}

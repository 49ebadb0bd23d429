package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** A change of a kid account's stored credentials: the mask of its completed missions. */
public class CredentialsBuilder {
    public final NeoAccountCredentialsModel model;
    /** The bits of the completed missions (bit n for the mission whose flag is n). */
    public long flags;

    public CredentialsBuilder(NeoAccountCredentialsModel model) {
        this.model = model;
        Long statuses = model.missionStatuses;
        this.flags = statuses != null ? statuses : 0;
    }
}

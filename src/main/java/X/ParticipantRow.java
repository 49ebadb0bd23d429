/*
 * A record with final fields; the photo list and the setFields HashSet are kept by reference, so
 * later changes to that set by its creator show through the row.
 */
package X;

import com.google.common.collect.ImmutableList;
import java.util.HashSet;

/** A group member's row in a thread's details; clicking it opens the member's profile by id. */
public class ParticipantRow {
    public final ImmutableList profilePictureUris;
    public final String id;
    public final String title;
    public final HashSet setFields;

    public ParticipantRow(ImmutableList profilePictureUris, String id, String title, HashSet setFields) {
        this.profilePictureUris = profilePictureUris;
        this.id = id;
        this.title = title;
        this.setFields = setFields;
    }
}

/*
 * An immutable snapshot of a ParticipantBuilder. Scalars and references are taken as they are,
 * while flags are copied into an ImmutableSet, so later addFlag calls do not change the item.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** One item of the thread list, as its {@link ParticipantBuilder} made it. */
public class ParticipantItem {
    public final long id;
    public final String displayName;
    public final ImmutableList photoUris;
    public final Object image;
    public final ThreadSummary threadSummary;
    public final ImmutableSet<Integer> flags;
    public final Integer participantType;

    public ParticipantItem(ParticipantBuilder builder) {
        this.id = builder.id;
        this.displayName = builder.displayName;
        // Null photos become an empty list, so photoUris is never null.
        this.photoUris = builder.photoUris == null ? ImmutableList.of() : builder.photoUris;
        this.image = builder.image;
        this.threadSummary = builder.threadSummary;
        // ImmutableSet.copyOf rejects null elements, so a null flag added to the builder makes
        // this constructor throw.
        this.flags = ImmutableSet.copyOf(builder.flags);
        this.participantType = builder.participantType;
    }
}

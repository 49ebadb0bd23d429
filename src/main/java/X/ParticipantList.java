/*
 * Holds the items as given, with no copy and no null check.
 */
package X;

import com.google.common.collect.ImmutableList;

/** A page of a thread's participants. */
public class ParticipantList {
    public final ImmutableList items;

    public ParticipantList(ImmutableList items) {
        this.items = items;
    }
}

/*
 * Holds an immutable member list, stored as given; the class has no other state.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The rows of a recess's members. */
public class MembersItem {
    public final ImmutableList members;

    public MembersItem(ImmutableList members) {
        this.members = members;
    }
}

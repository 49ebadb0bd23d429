package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** The users picked in a user picker: those picked in its list and those in its set of suggestions. */
public final class UserSelection {
    public final ImmutableList selectedUsers;
    public final ImmutableSet selectedUserSet;

    public UserSelection(ImmutableList selectedUsers, ImmutableSet selectedUserSet) {
        this.selectedUsers = selectedUsers;
        this.selectedUserSet = selectedUserSet;
    }
}

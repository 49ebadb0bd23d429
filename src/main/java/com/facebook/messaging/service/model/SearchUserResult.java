/*
 * Holds the users returned for a search query, split into pinned, friend, non-friend and other
 * lists, and moves them across processes as a Parcelable. writeToParcel writes the four lists and
 * then the query. The Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.facebook.messaging.service.model;

import internal.SearchUserResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class SearchUserResult implements Parcelable {
    public static final Creator CREATOR = new SearchUserResultCreator();
    public ImmutableList<User> friendUsers;
    public ImmutableList<User> nonFriendUsers;
    public ImmutableList<User> otherUsers;
    private ImmutableList<User> pinnedUsers;
    private String query;

    public SearchUserResult(Parcel parcel) {
        // Uses User's class loader so that the list elements can be rebuilt as User objects before
        // being copied into an ImmutableList.
        this.pinnedUsers = ImmutableList.copyOf(parcel.readArrayList(User.class.getClassLoader()));
        this.friendUsers = ImmutableList.copyOf(parcel.readArrayList(User.class.getClassLoader()));
        this.nonFriendUsers = ImmutableList.copyOf(parcel.readArrayList(User.class.getClassLoader()));
        this.otherUsers = ImmutableList.copyOf(parcel.readArrayList(User.class.getClassLoader()));
        this.query = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.pinnedUsers);
        parcel.writeList(this.friendUsers);
        parcel.writeList(this.nonFriendUsers);
        parcel.writeList(this.otherUsers);
        parcel.writeString(this.query);
    }

    /**
     * The parameters come as query, pinned, non-friend, friend, other. This differs from the
     * parcel order, so callers must pass the non-friend users before the friend users.
     */
    public SearchUserResult(String query, ImmutableList<User> pinnedUsers, ImmutableList<User> nonFriendUsers, ImmutableList<User> friendUsers, ImmutableList<User> otherUsers) {
        this.pinnedUsers = pinnedUsers;
        this.nonFriendUsers = nonFriendUsers;
        this.friendUsers = friendUsers;
        this.otherUsers = otherUsers;
        this.query = query;
    }
}

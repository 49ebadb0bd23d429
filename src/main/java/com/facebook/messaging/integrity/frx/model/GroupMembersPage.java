/*
 * Immutable parcelable state of a group members page: required lists of member users and reported
 * user ids, plus an optional custom title, title resource id and members source. Instances are
 * built through newBuilder or restored from a Parcel written by writeToParcel. Two fields have
 * class-wide defaults. The builder's set of explicitly assigned field names decides whether
 * getPageTitleResId and getSource return the stored value or the default, and equals, hashCode and
 * toString read both fields through those getters.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.GroupMembersPageBuilder;
import X.GroupMembersPageCreator;
import X.GroupMembersPageTitleDefault;
import X.GroupMembersSource;
import X.GroupMembersSourceDefault;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class GroupMembersPage implements Parcelable {
    public final String customPageTitle;
    public final ImmutableList members;
    public final Integer pageTitleResId;
    public final ImmutableList reportedUserIds;
    public final GroupMembersSource source;
    /**
     * Names of explicitly assigned builder fields. "pageTitleResId" and "source" are consulted.
     * The set is carried through the parcel but never compared.
     */
    public final Set setFields;
    private static volatile GroupMembersSource defaultSource;
    private static volatile Integer defaultTitleResId;
    public static final Parcelable.Creator CREATOR = new GroupMembersPageCreator();

    public GroupMembersPage(GroupMembersPageBuilder groupMembersPageBuilder) {
        this.customPageTitle = groupMembersPageBuilder.customPageTitle;
        // members and reportedUserIds are the only fields checked for null. The field-name set
        // below is a read-only view over the builder's set, not a copy.
        this.members = (ImmutableList) EqualityHelper.checkNotNull(groupMembersPageBuilder.members, "members is null");
        this.pageTitleResId = groupMembersPageBuilder.pageTitleResId;
        this.reportedUserIds = (ImmutableList) EqualityHelper.checkNotNull(groupMembersPageBuilder.reportedUserIds, "reportedUserIds is null");
        this.source = groupMembersPageBuilder.source;
        this.setFields = Collections.unmodifiableSet(groupMembersPageBuilder.setFields);
    }

    // Returns the explicitly set title resource, or a lazily initialised shared default.
    public final int getPageTitleResId() {
        if (this.setFields.contains("pageTitleResId")) {
            // Unboxes the stored Integer, so a page flagged with "pageTitleResId" needs a non-null
            // id here.
            return this.pageTitleResId.intValue();
        }
        // Double-checked static default, fixed by the first caller and shared by every page
        // without an explicit title id.
        if (defaultTitleResId == null) {
            synchronized (this) {
                if (defaultTitleResId == null) {
                    new GroupMembersPageTitleDefault();
                    defaultTitleResId = Integer.valueOf(R.string.messenger_integrity_frx_group_members_title_v1);
                }
            }
        }
        return defaultTitleResId.intValue();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMembersPage)) {
            return false;
        }
        GroupMembersPage groupMembersPage = (GroupMembersPage) obj;
        // Compares the resolved title id and source. A page built without a source therefore
        // equals one whose source was set to UNKNOWN, when the other fields match.
        return EqualityHelper.equal(this.customPageTitle, groupMembersPage.customPageTitle) && EqualityHelper.equal(this.members, groupMembersPage.members) && getPageTitleResId() == groupMembersPage.getPageTitleResId() && EqualityHelper.equal(this.reportedUserIds, groupMembersPage.reportedUserIds) && getSource() == groupMembersPage.getSource();
    }

    // Returns the explicitly set source, or a lazily initialised shared default.
    public final GroupMembersSource getSource() {
        // Membership decides: a source explicitly assigned null returns null rather than UNKNOWN.
        if (this.setFields.contains("source")) {
            return this.source;
        }
        // Double-checked initialisation of a static field, shared by all instances without an
        // explicit source.
        if (defaultSource == null) {
            synchronized (this) {
                if (defaultSource == null) {
                    new GroupMembersSourceDefault();
                    defaultSource = GroupMembersSource.UNKNOWN;
                }
            }
        }
        return defaultSource;
    }

    @Override
    public final int hashCode() {
        int hash = EqualityHelper.hash(1, this.customPageTitle);
        GroupMembersSource source = getSource();
        // Starting from 1, folds in customPageTitle, members, the resolved title id, the reported
        // ids, and then the source ordinal, or -1 for a null source. These are the same fields
        // equals compares.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(hash, this.members), getPageTitleResId()), this.reportedUserIds), source == null ? -1 : source.ordinal());
    }

    @Override
    public final String toString() {
        return "GroupMembersPage{customPageTitle=" + this.customPageTitle + ", members=" + this.members + ", pageTitleResId=" + getPageTitleResId() + ", reportedUserIds=" + this.reportedUserIds + ", source=" + getSource() + "}";
    }

    /**
     * Mirrors the writeToParcel order: custom title, member list, title id, reported ids, source,
     * then the field-name set.
     */
    public GroupMembersPage(Parcel parcel) {
        int i = 0;
        if (parcel.readInt() == 0) {
            this.customPageTitle = null;
        } else {
            this.customPageTitle = parcel.readString();
        }
        // Members arrive as a count plus that many parcelables, loaded with the User class loader;
        // a count of 0 gives an empty list.
        User[] userArr = new User[parcel.readInt()];
        for (int i2 = 0; i2 < userArr.length; i2++) {
            userArr[i2] = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        this.members = ImmutableList.copyOf(userArr);
        if (parcel.readInt() == 0) {
            this.pageTitleResId = null;
        } else {
            this.pageTitleResId = Integer.valueOf(parcel.readInt());
        }
        // Reported ids are plain strings after a count, with no per-element presence flag.
        String[] strArr = new String[parcel.readInt()];
        for (int i3 = 0; i3 < strArr.length; i3++) {
            strArr[i3] = parcel.readString();
        }
        this.reportedUserIds = ImmutableList.copyOf(strArr);
        if (parcel.readInt() == 0) {
            this.source = null;
        } else {
            // The source is stored as its ordinal, so writer and reader need the same constant
            // order in GroupMembersSource.
            this.source = GroupMembersSource.values()[parcel.readInt()];
        }
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.setFields = Collections.unmodifiableSet(hashSet);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.customPageTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.customPageTitle);
        }
        parcel.writeInt(this.members.size());
        Iterator memberIterator = this.members.iterator();
        while (memberIterator.hasNext()) {
            parcel.writeParcelable((User) memberIterator.next(), i);
        }
        if (this.pageTitleResId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.pageTitleResId.intValue());
        }
        parcel.writeInt(this.reportedUserIds.size());
        Iterator userIdIterator = this.reportedUserIds.iterator();
        while (userIdIterator.hasNext()) {
            parcel.writeString((String) userIdIterator.next());
        }
        if (this.source == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A source at ordinal 1 is written as the ints 1, 1, and a null source as a single 0.
            parcel.writeInt(this.source.ordinal());
        }
        // Writing the set preserves the explicit-versus-default distinction, so a restored page
        // that never assigned a source still reports UNKNOWN.
        parcel.writeInt(this.setFields.size());
        Iterator it = this.setFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }

    public static GroupMembersPageBuilder newBuilder() {
        return new GroupMembersPageBuilder();
    }
}

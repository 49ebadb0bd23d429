/*
 * Represents one group chat entry (id, name, description, colour, image, activity and membership
 * flags, join link, last-active info and a list of top friends) and carries it through a Parcel.
 * The builder constructor sends the five strings description, id, membershipStatus, name and
 * socialContextText, plus the topFriends list, through ObjectHelper.checkNotNull. It lets image,
 * joinLink and lastActive be null. The Parcel constructor reads fields in the order writeToParcel
 * writes them, with a 0/1 marker in front of each of those three nullable fields.
 */
package com.facebook.messaging.highschool.model;

import X.HighSchoolGroupChatBuilder;
import X.HighSchoolGroupChatCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.LastActive;
import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class HighSchoolGroupChat implements Parcelable {
    public static final Creator CREATOR = new HighSchoolGroupChatCreator();
    public final int customColor;
    public final String description;
    public final boolean hasNewActivity;
    public final String id;
    public final PicSquare image;
    public final boolean isJoined;
    public final boolean isNewChat;
    public final String joinLink;
    public final LastActive lastActive;
    public final String membershipStatus;
    public final String name;
    public final boolean requiresAdminApproval;
    public final String socialContextText;
    public final ImmutableList topFriends;

    public HighSchoolGroupChat(HighSchoolGroupChatBuilder highSchoolGroupChatBuilder) {
        this.customColor = highSchoolGroupChatBuilder.customColor;
        this.description = (String) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.description, "description is null");
        this.hasNewActivity = highSchoolGroupChatBuilder.hasNewActivity;
        this.id = (String) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.id, "id is null");
        this.image = highSchoolGroupChatBuilder.image;
        this.isJoined = highSchoolGroupChatBuilder.isJoined;
        this.isNewChat = highSchoolGroupChatBuilder.isNewChat;
        this.joinLink = highSchoolGroupChatBuilder.joinLink;
        this.lastActive = highSchoolGroupChatBuilder.lastActive;
        this.membershipStatus = (String) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.membershipStatus, "membershipStatus is null");
        this.name = (String) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.name, "name is null");
        this.requiresAdminApproval = highSchoolGroupChatBuilder.requiresAdminApproval;
        this.socialContextText = (String) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.socialContextText, "socialContextText is null");
        this.topFriends = (ImmutableList) ObjectHelper.checkNotNull(highSchoolGroupChatBuilder.topFriends, "topFriends is null");
    }

    /**
     * The read order mirrors writeToParcel field for field. Adding or reordering a field on one
     * side only corrupts everything read after it.
     */
    public HighSchoolGroupChat(Parcel parcel) {
        boolean flag = true;
        int i = 0;
        this.customColor = parcel.readInt();
        this.description = parcel.readString();
        this.hasNewActivity = parcel.readInt() == 1;
        this.id = parcel.readString();
        // A 0 marker means no image was written. Any other value means a PicSquare follows; it was
        // written with writeParcelable and so is read with readParcelable.
        if (parcel.readInt() == 0) {
            this.image = null;
        } else {
            this.image = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        }
        this.isJoined = parcel.readInt() == 1;
        this.isNewChat = parcel.readInt() == 1;
        // joinLink uses the same marker: 0 for null, otherwise the string follows.
        if (parcel.readInt() == 0) {
            this.joinLink = null;
        } else {
            this.joinLink = parcel.readString();
        }
        // lastActive follows the image pattern and is read with the LastActive class loader.
        if (parcel.readInt() == 0) {
            this.lastActive = null;
        } else {
            this.lastActive = (LastActive) parcel.readParcelable(LastActive.class.getClassLoader());
        }
        this.membershipStatus = parcel.readString();
        this.name = parcel.readString();
        // Only a stored 1 makes requiresAdminApproval true.
        if (parcel.readInt() != 1) {
            flag = false;
        }
        this.requiresAdminApproval = flag;
        this.socialContextText = parcel.readString();
        // topFriends is a count followed by that many schoolmates, each with a class header. A
        // count of 3 reads three schoolmates, and a count of 0 gives an empty list.
        Schoolmate[] schoolmateArr = new Schoolmate[parcel.readInt()];
        while (i < schoolmateArr.length) {
            schoolmateArr[i] = (Schoolmate) parcel.readParcelable(Schoolmate.class.getClassLoader());
            i++;
        }
        this.topFriends = ImmutableList.copyOf(schoolmateArr);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighSchoolGroupChat)) {
            return false;
        }
        HighSchoolGroupChat highSchoolGroupChat = (HighSchoolGroupChat) obj;
        // Compares all fourteen fields, including the nullable image, joinLink and lastActive,
        // using ObjectHelper.equal for the object-valued ones.
        return this.customColor == highSchoolGroupChat.customColor && ObjectHelper.equal(this.description, highSchoolGroupChat.description) && this.hasNewActivity == highSchoolGroupChat.hasNewActivity && ObjectHelper.equal(this.id, highSchoolGroupChat.id) && ObjectHelper.equal(this.image, highSchoolGroupChat.image) && this.isJoined == highSchoolGroupChat.isJoined && this.isNewChat == highSchoolGroupChat.isNewChat && ObjectHelper.equal(this.joinLink, highSchoolGroupChat.joinLink) && ObjectHelper.equal(this.lastActive, highSchoolGroupChat.lastActive) && ObjectHelper.equal(this.membershipStatus, highSchoolGroupChat.membershipStatus) && ObjectHelper.equal(this.name, highSchoolGroupChat.name) && this.requiresAdminApproval == highSchoolGroupChat.requiresAdminApproval && ObjectHelper.equal(this.socialContextText, highSchoolGroupChat.socialContextText) && ObjectHelper.equal(this.topFriends, highSchoolGroupChat.topFriends);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, starting from 1.
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.customColor), this.description), this.hasNewActivity), this.id), this.image), this.isJoined), this.isNewChat), this.joinLink), this.lastActive), this.membershipStatus), this.name), this.requiresAdminApproval), this.socialContextText), this.topFriends);
    }

    public static HighSchoolGroupChatBuilder newBuilder() {
        return new HighSchoolGroupChatBuilder();
    }

    @Override
    public final String toString() {
        return "HighSchoolGroupChat{customColor=" + this.customColor + ", description=" + this.description + ", hasNewActivity=" + this.hasNewActivity + ", id=" + this.id + ", image=" + this.image + ", isJoined=" + this.isJoined + ", isNewChat=" + this.isNewChat + ", joinLink=" + this.joinLink + ", lastActive=" + this.lastActive + ", membershipStatus=" + this.membershipStatus + ", name=" + this.name + ", requiresAdminApproval=" + this.requiresAdminApproval + ", socialContextText=" + this.socialContextText + ", topFriends=" + this.topFriends + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // flagValue starts at 1 and is cleared below when requiresAdminApproval is false, which
        // gives the same 1/0 encoding the other booleans use.
        int flagValue = 1;
        parcel.writeInt(this.customColor);
        parcel.writeString(this.description);
        parcel.writeInt(this.hasNewActivity ? 1 : 0);
        parcel.writeString(this.id);
        // A null image writes a lone 0 marker; otherwise it writes 1 followed by the image with
        // its class header. The reader relies on the marker to know whether to call
        // readParcelable.
        if (this.image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.image, i);
        }
        parcel.writeInt(this.isJoined ? 1 : 0);
        parcel.writeInt(this.isNewChat ? 1 : 0);
        // joinLink gets the same marker before its string.
        if (this.joinLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.joinLink);
        }
        if (this.lastActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.lastActive, i);
        }
        parcel.writeString(this.membershipStatus);
        parcel.writeString(this.name);
        if (!this.requiresAdminApproval) {
            flagValue = 0;
        }
        parcel.writeInt(flagValue);
        parcel.writeString(this.socialContextText);
        // topFriends goes last as its size and then its items, matching the final loop of the
        // Parcel constructor.
        parcel.writeInt(this.topFriends.size());
        Iterator iterator = this.topFriends.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Schoolmate) iterator.next(), i);
        }
    }
}

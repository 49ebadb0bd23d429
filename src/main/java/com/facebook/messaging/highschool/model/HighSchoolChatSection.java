/*
 * Describes one titled section of group chats with two display flags and carries it through a
 * Parcel. The builder constructor sends chats and title through ObjectHelper.checkNotNull. The
 * Parcel constructor reads the chat count, each chat, both flags and the title in exactly the
 * order writeToParcel writes them. HighSchoolNetworkData writes sections inline with
 * writeToParcel, so a section's layout in the Parcel has no class header at its start.
 */
package com.facebook.messaging.highschool.model;

import X.HighSchoolChatSectionBuilder;
import X.HighSchoolChatSectionCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class HighSchoolChatSection implements Parcelable {
    public static final Creator CREATOR = new HighSchoolChatSectionCreator();
    public final ImmutableList chats;
    public final boolean shouldAppendSeedChats;
    public final boolean shouldIncludeCourseSelector;
    public final String title;

    public HighSchoolChatSection(HighSchoolChatSectionBuilder highSchoolChatSectionBuilder) {
        this.chats = (ImmutableList) ObjectHelper.checkNotNull(highSchoolChatSectionBuilder.chats, "chats is null");
        this.shouldAppendSeedChats = highSchoolChatSectionBuilder.shouldAppendSeedChats;
        this.shouldIncludeCourseSelector = highSchoolChatSectionBuilder.shouldIncludeCourseSelector;
        this.title = (String) ObjectHelper.checkNotNull(highSchoolChatSectionBuilder.title, "title is null");
    }

    public HighSchoolChatSection(Parcel parcel) {
        boolean flag = true;
        HighSchoolGroupChat[] highSchoolGroupChatArr = new HighSchoolGroupChat[parcel.readInt()];
        for (int i = 0; i < highSchoolGroupChatArr.length; i++) {
            // Chats were written with writeParcelable, which includes a class name, so they are
            // read with readParcelable and the HighSchoolGroupChat class loader. A count of 0
            // yields an empty list.
            highSchoolGroupChatArr[i] = (HighSchoolGroupChat) parcel.readParcelable(HighSchoolGroupChat.class.getClassLoader());
        }
        this.chats = ImmutableList.copyOf(highSchoolGroupChatArr);
        // For both flags, only a stored 1 reads as true.
        this.shouldAppendSeedChats = parcel.readInt() == 1;
        if (parcel.readInt() != 1) {
            flag = false;
        }
        this.shouldIncludeCourseSelector = flag;
        this.title = parcel.readString();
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
        if (!(obj instanceof HighSchoolChatSection)) {
            return false;
        }
        HighSchoolChatSection highSchoolChatSection = (HighSchoolChatSection) obj;
        return ObjectHelper.equal(this.chats, highSchoolChatSection.chats) && this.shouldAppendSeedChats == highSchoolChatSection.shouldAppendSeedChats && this.shouldIncludeCourseSelector == highSchoolChatSection.shouldIncludeCourseSelector && ObjectHelper.equal(this.title, highSchoolChatSection.title);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.chats), this.shouldAppendSeedChats), this.shouldIncludeCourseSelector), this.title);
    }

    public static HighSchoolChatSectionBuilder newBuilder() {
        return new HighSchoolChatSectionBuilder();
    }

    @Override
    public final String toString() {
        return "HighSchoolChatSection{chats=" + this.chats + ", shouldAppendSeedChats=" + this.shouldAppendSeedChats + ", shouldIncludeCourseSelector=" + this.shouldIncludeCourseSelector + ", title=" + this.title + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int flagValue = 1;
        parcel.writeInt(this.chats.size());
        Iterator iterator = this.chats.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((HighSchoolGroupChat) iterator.next(), i);
        }
        parcel.writeInt(this.shouldAppendSeedChats ? 1 : 0);
        // shouldIncludeCourseSelector is encoded as 1 for true and 0 for false, the same encoding
        // as shouldAppendSeedChats on the line before.
        if (!this.shouldIncludeCourseSelector) {
            flagValue = 0;
        }
        parcel.writeInt(flagValue);
        // The title goes last because the Parcel constructor reads it last.
        parcel.writeString(this.title);
    }
}

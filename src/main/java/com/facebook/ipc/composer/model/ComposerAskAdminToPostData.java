/*
 * Immutable value holding two optional dialog strings and two flags, convertible to and from JSON
 * through the custom serializer pair and to and from an Android Parcel. Instances come from a
 * builder, which the deserializer uses, or from a Parcel. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them. equals and hashCode both cover all four
 * fields, so equal objects hash alike.
 */
package com.facebook.ipc.composer.model;

import X.ComposerAskAdminToPostDataBuilder;
import X.HashHelper;
import X.MiscHelper;
import X.ParcelableFactories;
import X.ReaderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerAskAdminToPostData$Deserializer.class)
@JsonSerialize(using = ComposerAskAdminToPostData$Serializer.class)
public final class ComposerAskAdminToPostData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableFactories.creatorFor(49);
    public final String confirmationDialogMessage;
    public final String confirmationDialogTitle;
    public final boolean isAbleToApprovePosts;
    public final boolean isAskAdminToPost;

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposerAskAdminToPostData)) {
            return false;
        }
        ComposerAskAdminToPostData composerAskAdminToPostData = (ComposerAskAdminToPostData) object;
        // Strings go through HashHelper.areEqual and flags through ==; any differing field makes
        // the objects unequal.
        if (!HashHelper.areEqual(this.confirmationDialogMessage, composerAskAdminToPostData.confirmationDialogMessage) || !HashHelper.areEqual(this.confirmationDialogTitle, composerAskAdminToPostData.confirmationDialogTitle) || this.isAbleToApprovePosts != composerAskAdminToPostData.isAbleToApprovePosts || this.isAskAdminToPost != composerAskAdminToPostData.isAskAdminToPost) {
            return false;
        }
        return true;
    }

    public ComposerAskAdminToPostData(Parcel parcel) {
        // A leading 0 int means null, and any other value means a string follows; this is the
        // layout writeNullableString in writeToParcel has to produce.
        if (parcel.readInt() == 0) {
            this.confirmationDialogMessage = null;
        } else {
            this.confirmationDialogMessage = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.confirmationDialogTitle = null;
        } else {
            this.confirmationDialogTitle = parcel.readString();
        }
        // Flags are written as the ints 1 or 0; comparing with 1 turns any other value into false.
        this.isAbleToApprovePosts = MiscHelper.intEquals(parcel.readInt(), 1);
        this.isAskAdminToPost = ReaderHelper.readBoolean(parcel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = HashHelper.initialHash(this.confirmationDialogMessage);
        // Hashes the fields in the same order that equals compares them, starting from the
        // message.
        return HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineObject(this.confirmationDialogTitle, hash), this.isAbleToApprovePosts), this.isAskAdminToPost);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        MiscHelper.writeNullableString(parcel, this.confirmationDialogMessage);
        MiscHelper.writeNullableString(parcel, this.confirmationDialogTitle);
        // The order of message, title, approve flag and ask flag must stay aligned with the Parcel
        // constructor above.
        parcel.writeInt(this.isAbleToApprovePosts ? 1 : 0);
        parcel.writeInt(this.isAskAdminToPost ? 1 : 0);
    }

    /**
     * Copies the builder's fields as they are, with no null or default checks, so whatever the
     * deserializer left in the builder ends up here.
     */
    public ComposerAskAdminToPostData(ComposerAskAdminToPostDataBuilder composerAskAdminToPostDataBuilder) {
        this.confirmationDialogMessage = composerAskAdminToPostDataBuilder.confirmationDialogMessage;
        this.confirmationDialogTitle = composerAskAdminToPostDataBuilder.confirmationDialogTitle;
        this.isAbleToApprovePosts = composerAskAdminToPostDataBuilder.isAbleToApprovePosts;
        this.isAskAdminToPost = composerAskAdminToPostDataBuilder.isAskAdminToPost;
    }
}

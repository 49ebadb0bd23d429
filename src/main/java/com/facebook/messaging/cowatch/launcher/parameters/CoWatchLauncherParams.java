/*
 * Immutable Parcelable holding the settings used to start a co-watch session: solo mode, join
 * surface, living room id, optimistic-load flag, thread key and optional video info. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Nullable fields go
 * out as a 0/1 presence int followed by the value only when it is 1. equals and hashCode cover all
 * six fields.
 */
package com.facebook.messaging.cowatch.launcher.parameters;

import X.ObjectUtil;
import X.CoWatchLauncherParamsCreator;
import X.CoWatchLauncherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class CoWatchLauncherParams implements Parcelable {
    /**
     * Not referenced anywhere else in this class.
     */
    private static final CoWatchLauncherHelper creatorHelper = new CoWatchLauncherHelper();
    public static final Parcelable.Creator CREATOR = new CoWatchLauncherParamsCreator();
    public final GraphQLLivingRoomEntrySource joinSurface;
    public final String livingRoomId;
    public final boolean shouldOptimisticLoad;
    public final boolean isSoloMode;
    public final ThreadKey threadKey;
    public final VideoInfo videoInfo;

    /**
     * Mirrors writeToParcel step by step; any change to one side must be made on the other. For
     * example, solo mode on, no join surface and room "abc" start as ints 1, 0, 1, then the string
     * "abc".
     */
    public CoWatchLauncherParams(Parcel parcel) {
        boolean z = true;
        // Only an exact 1 reads as true; any other int reads as false.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.isSoloMode = z;
        if (parcel.readInt() == 0) {
            this.joinSurface = null;
        } else {
            // Decoded by ordinal, so it depends on the enum's constant order being the same when
            // written and when read.
            this.joinSurface = GraphQLLivingRoomEntrySource.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.livingRoomId = null;
        } else {
            this.livingRoomId = parcel.readString();
        }
        this.shouldOptimisticLoad = parcel.readInt() == 1;
        // Read with no presence flag, so threadKey must be non-null when written; writeToParcel
        // calls it directly.
        this.threadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            this.videoInfo = null;
        } else {
            this.videoInfo = (VideoInfo) parcel.readParcelable(VideoInfo.class.getClassLoader());
        }
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoWatchLauncherParams)) {
            return false;
        }
        CoWatchLauncherParams coWatchLauncherParams = (CoWatchLauncherParams) obj;
        // joinSurface is compared with != because enum constants are unique instances.
        if (this.isSoloMode != coWatchLauncherParams.isSoloMode || this.joinSurface != coWatchLauncherParams.joinSurface || !ObjectUtil.equal(this.livingRoomId, coWatchLauncherParams.livingRoomId) || this.shouldOptimisticLoad != coWatchLauncherParams.shouldOptimisticLoad || !ObjectUtil.equal(this.threadKey, coWatchLauncherParams.threadKey) || !ObjectUtil.equal(this.videoInfo, coWatchLauncherParams.videoInfo)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Folds the fields in declaration order starting from 1; a null joinSurface adds -1 in
        // place of an ordinal.
        return ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(1, this.isSoloMode), this.joinSurface == null ? -1 : this.joinSurface.ordinal()), this.livingRoomId), this.shouldOptimisticLoad), this.threadKey), this.videoInfo);
    }

    public String toString() {
        return "CoWatchLauncherParams{isSoloMode=" + this.isSoloMode + ", joinSurface=" + this.joinSurface + ", livingRoomId=" + this.livingRoomId + ", shouldOptimisticLoad=" + this.shouldOptimisticLoad + ", threadKey=" + this.threadKey + ", videoInfo=" + this.videoInfo + "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        // Booleans go out as 1 or 0, which the constructor reads back by comparing with 1.
        if (this.isSoloMode) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        if (this.joinSurface == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.joinSurface.ordinal());
        }
        if (this.livingRoomId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.livingRoomId);
        }
        if (this.shouldOptimisticLoad) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        // Written through threadKey's own writeToParcel with no presence int, matching the read
        // through ThreadKey.CREATOR.
        this.threadKey.writeToParcel(parcel, i);
        if (this.videoInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.videoInfo, i);
        }
    }
}

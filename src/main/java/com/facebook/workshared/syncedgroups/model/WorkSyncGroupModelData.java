/*
 * Immutable snapshot of a synced group, filled once from a builder or a parcel and read through
 * plain getters. Parcelling writes int, string, long, string, int, and the parcel constructor
 * reads the same five in the same sequence, so the two must change together.
 */
package com.facebook.workshared.syncedgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * A work group synced to the device: its id, photo and cover photo, and its event and saved-item
 * counts, as its builder deserializer reads them.
 */
public class WorkSyncGroupModelData implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when rebuilding the object from a parcel.
     */
    public static final Parcelable.Creator<WorkSyncGroupModelData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(87);

    private final int eventsCount;
    private final String groupCoverPhotoUri;
    private final long groupId;
    private final String groupPhotoUri;
    private final int savedCount;

    /**
     * Copies the builder's values, so changing the builder afterwards leaves this object as it
     * was.
     */
    public WorkSyncGroupModelData(WorkSyncGroupModelData$Builder builder) {
        this.eventsCount = builder.eventsCount;
        this.groupCoverPhotoUri = builder.groupCoverPhotoUri;
        this.groupId = builder.groupId;
        this.groupPhotoUri = builder.groupPhotoUri;
        this.savedCount = builder.savedCount;
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public WorkSyncGroupModelData(Parcel parcel) {
        this.eventsCount = parcel.readInt();
        // May be null, since writeString accepts null for an unset URI.
        this.groupCoverPhotoUri = parcel.readString();
        this.groupId = parcel.readLong();
        this.groupPhotoUri = parcel.readString();
        this.savedCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Moving one write, e.g. groupId before groupCoverPhotoUri, would misalign every read that
        // follows it.
        dest.writeInt(eventsCount);
        dest.writeString(groupCoverPhotoUri);
        dest.writeLong(groupId);
        dest.writeString(groupPhotoUri);
        dest.writeInt(savedCount);
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public String getGroupCoverPhotoUri() {
        return groupCoverPhotoUri;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupPhotoUri() {
        return groupPhotoUri;
    }

    public int getSavedCount() {
        return savedCount;
    }
}

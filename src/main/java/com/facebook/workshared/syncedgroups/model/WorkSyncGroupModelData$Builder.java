/*
 * Mutable holder whose setters each store one value and return the same builder, so calls chain
 * before WorkSyncGroupModelData's constructor copies all five fields.
 */
package com.facebook.workshared.syncedgroups.model;

/** The values of a WorkSyncGroupModelData read from JSON: WorkSyncGroupModelData_BuilderDeserializer sets each through its setter. */
public class WorkSyncGroupModelData$Builder {
    /**
     * Unset fields keep Java defaults, zero for the counts and id and null for the URIs, and pass
     * into the model like that.
     */
    public int eventsCount;
    public String groupCoverPhotoUri;
    public long groupId;
    public String groupPhotoUri;
    public int savedCount;

    public WorkSyncGroupModelData$Builder setEventsCount(int value) {
        this.eventsCount = value;
        return this;
    }

    public WorkSyncGroupModelData$Builder setGroupCoverPhotoUri(String value) {
        this.groupCoverPhotoUri = value;
        return this;
    }

    public WorkSyncGroupModelData$Builder setGroupId(long value) {
        this.groupId = value;
        return this;
    }

    public WorkSyncGroupModelData$Builder setGroupPhotoUri(String value) {
        this.groupPhotoUri = value;
        return this;
    }

    public WorkSyncGroupModelData$Builder setSavedCount(int value) {
        this.savedCount = value;
        return this;
    }
}

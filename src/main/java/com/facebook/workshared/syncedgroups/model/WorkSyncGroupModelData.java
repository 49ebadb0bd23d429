package com.facebook.workshared.syncedgroups.model;

/**
 * A work group synced to the device: its id, photo and cover photo, and its event and saved-item
 * counts, as its builder deserializer reads them.
 */
public class WorkSyncGroupModelData {
    private final int eventsCount;
    private final String groupCoverPhotoUri;
    private final long groupId;
    private final String groupPhotoUri;
    private final int savedCount;

    public WorkSyncGroupModelData(WorkSyncGroupModelData$Builder builder) {
        this.eventsCount = builder.eventsCount;
        this.groupCoverPhotoUri = builder.groupCoverPhotoUri;
        this.groupId = builder.groupId;
        this.groupPhotoUri = builder.groupPhotoUri;
        this.savedCount = builder.savedCount;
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

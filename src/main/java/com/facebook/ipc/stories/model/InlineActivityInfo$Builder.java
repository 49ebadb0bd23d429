/*
 * Collects six strings describing an inline activity through chaining setters, and build() copies
 * them into a new InlineActivityInfo. Fields left unset stay null and pass through build
 * unchanged, because no setter checks or converts its value.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link InlineActivityInfo_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = InlineActivityInfo_BuilderDeserializer.class)
public class InlineActivityInfo$Builder {
    /**
     * Public, so the InlineActivityInfo constructor reads them directly.
     */
    public String activityDescription;
    public String activityIconUri;
    public String attachmentObjectCategory;
    public String attachmentPageId;
    public String displayPictureUri;
    public String objectName;

    public InlineActivityInfo$Builder setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
        return this;
    }

    public InlineActivityInfo$Builder setActivityIconUri(String activityIconUri) {
        this.activityIconUri = activityIconUri;
        return this;
    }

    public InlineActivityInfo$Builder setAttachmentObjectCategory(String attachmentObjectCategory) {
        this.attachmentObjectCategory = attachmentObjectCategory;
        return this;
    }

    public InlineActivityInfo$Builder setAttachmentPageId(String attachmentPageId) {
        this.attachmentPageId = attachmentPageId;
        return this;
    }

    public InlineActivityInfo$Builder setDisplayPictureUri(String displayPictureUri) {
        this.displayPictureUri = displayPictureUri;
        return this;
    }

    public InlineActivityInfo$Builder setObjectName(String objectName) {
        this.objectName = objectName;
        return this;
    }

    /**
     * The builder keeps its values after this call, so it can build again.
     */
    public final InlineActivityInfo build() {
        return new InlineActivityInfo(this);
    }
}

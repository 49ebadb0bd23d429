/*
 * Gathers a life event attachment's title, subtitle, description and icon uri through chaining
 * setters and turns them into a LifeEventAttachmentInfo. The fields belong to the superclass, so
 * each setter only assigns and returns this, and build() passes the whole builder to the model's
 * constructor.
 */
package com.facebook.ipc.stories.model;

import X.LifeEventAttachmentInfoBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link LifeEventAttachmentInfo_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = LifeEventAttachmentInfo_BuilderDeserializer.class)
public class LifeEventAttachmentInfo$Builder extends LifeEventAttachmentInfoBuilder {
    public LifeEventAttachmentInfo$Builder setDescription(String description) {
        this.description = description;
        return this;
    }

    public LifeEventAttachmentInfo$Builder setIconUri(String iconUri) {
        this.iconUri = iconUri;
        return this;
    }

    public LifeEventAttachmentInfo$Builder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LifeEventAttachmentInfo$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Each call makes a new model from the builder as it stands at that moment.
     */
    public final LifeEventAttachmentInfo build() {
        return new LifeEventAttachmentInfo(this);
    }
}

/*
 * Keeps six strings about an activity shown on a story, fixed when it is built from an
 * InlineActivityInfo$Builder. The nested Deserializer reads JSON by filling a builder through
 * InlineActivityInfo_BuilderDeserializer and then calling build(); InlineActivityInfoSerializer
 * writes it back out.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * An activity shown inline on a story (what the poster is doing, with its icon and page).
 */
@JsonDeserialize(using = InlineActivityInfo.Deserializer.class)
@JsonSerialize(using = InlineActivityInfoSerializer.class)
public class InlineActivityInfo {
    private final String activityDescription;
    private final String activityIconUri;
    private final String attachmentObjectCategory;
    private final String attachmentPageId;
    private final String displayPictureUri;
    private final String objectName;

    /**
     * A plain copy of each builder field, nulls included; a field added to the builder needs a
     * matching line here.
     */
    public InlineActivityInfo(InlineActivityInfo$Builder builder) {
        this.activityDescription = builder.activityDescription;
        this.activityIconUri = builder.activityIconUri;
        this.attachmentObjectCategory = builder.attachmentObjectCategory;
        this.attachmentPageId = builder.attachmentPageId;
        this.displayPictureUri = builder.displayPictureUri;
        this.objectName = builder.objectName;
    }

    /**
     * Null when the builder never set it, as with every getter here.
     */
    public final String getActivityDescription() {
        return this.activityDescription;
    }

    public final String getActivityIconUri() {
        return this.activityIconUri;
    }

    public final String getAttachmentObjectCategory() {
        return this.attachmentObjectCategory;
    }

    public final String getAttachmentPageId() {
        return this.attachmentPageId;
    }

    public final String getDisplayPictureUri() {
        return this.displayPictureUri;
    }

    public final String getObjectName() {
        return this.objectName;
    }

    /** Reads the builder through {@link InlineActivityInfo_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * Built once with the class and shared by all deserialize calls.
         */
        private static final InlineActivityInfo_BuilderDeserializer BUILDER = new InlineActivityInfo_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Builds only after parsing finishes, so a parse error never yields a partly filled
            // InlineActivityInfo.
            return ((InlineActivityInfo$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}

/*
 * Writes ComposerAskAdminToPostData as a JSON object for Jackson; the @JsonSerialize annotation on
 * that class points here.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the four fields under the names that ComposerAskAdminToPostData$Deserializer reads; a
 * null string is left out.
 */
public class ComposerAskAdminToPostData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The cast assumes Jackson hands this serializer only instances of the annotated class;
        // any other type throws ClassCastException.
        ComposerAskAdminToPostData data = (ComposerAskAdminToPostData) value;
        generator.writeStartObject();
        if (data.confirmationDialogMessage != null) {
            generator.writeStringField("confirmation_dialog_message", data.confirmationDialogMessage);
        }
        if (data.confirmationDialogTitle != null) {
            generator.writeStringField("confirmation_dialog_title", data.confirmationDialogTitle);
        }
        // Booleans are always written, since a primitive has no absent state.
        generator.writeBooleanField("is_able_to_approve_posts", data.isAbleToApprovePosts);
        generator.writeBooleanField("is_ask_admin_to_post", data.isAskAdminToPost);
        generator.writeEndObject();
    }
}

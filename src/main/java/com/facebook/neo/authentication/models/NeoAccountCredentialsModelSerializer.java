/*
 * Writes a NeoAccountCredentialsModel as a JSON object with one named field per getter. When the
 * class is initialized, the static block registers an instance with SerializerRegistry. serialize,
 * the Jackson entry point, casts its argument and passes it to writeModel. writeModel writes a
 * JSON null for a null model; otherwise it opens an object, lets writeFields emit every field in a
 * fixed alphabetical order, and closes the object. writeFields is public on its own, so a caller
 * that already has an object open can add these fields without the braces.
 */
package com.facebook.neo.authentication.models;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NeoAccountCredentialsModelSerializer extends JsonSerializer {
    static {
        // This runs once per class load, and the instance created here is the one handed to the
        // registry for NeoAccountCredentialsModel.
        SerializerRegistry.register(NeoAccountCredentialsModel.class, new NeoAccountCredentialsModelSerializer());
    }

    public static final void writeModel(NeoAccountCredentialsModel neoAccountCredentialsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, so a reader can tell the
        // two apart.
        if (neoAccountCredentialsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields emits only name-value pairs, so it has to run between this start call and
        // the matching end call.
        jsonGenerator.writeStartObject();
        writeFields(neoAccountCredentialsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if any other type is passed in.
        writeModel((NeoAccountCredentialsModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * These twenty keys are the same ones NeoAccountCredentialsModel_BuilderDeserializer accepts,
     * so output from here can be read back through that builder, and a new field needs an entry in
     * both places.
     */
    public static void writeFields(NeoAccountCredentialsModel neoAccountCredentialsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "favorite_color", neoAccountCredentialsModel.getFavoriteColor());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "first_name", neoAccountCredentialsModel.getFirstName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "fof_settings_body", neoAccountCredentialsModel.getFofSettingsBody());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "fof_settings_title", neoAccountCredentialsModel.getFofSettingsTitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "friend_code", neoAccountCredentialsModel.getFriendCode());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "friend_code_settings_title", neoAccountCredentialsModel.getFriendCodeSettingsTitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "full_name", neoAccountCredentialsModel.getFullName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", neoAccountCredentialsModel.getId());
        // The value is boxed with Long.valueOf so that writeField receives an object; on the
        // reading side, the builder sets this key through a primitive long setter.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "last_open_inbox_time", Long.valueOf(neoAccountCredentialsModel.getLastOpenInboxTime()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "managing_parent_id", neoAccountCredentialsModel.getManagingParentId());
        // mission_statuses is passed on as the getter returns it, without boxing, which matches
        // the boxed Long setter the builder uses for this key.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "mission_statuses", neoAccountCredentialsModel.getMissionStatuses());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "most_recent_friend_code_updated_time", Long.valueOf(neoAccountCredentialsModel.getMostRecentFriendCodeUpdatedTime()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "most_recent_mission_completed_time", Long.valueOf(neoAccountCredentialsModel.getMostRecentMissionCompletedTime()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", neoAccountCredentialsModel.getName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "nonce", neoAccountCredentialsModel.getNonce());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "nonce_updated_time", Long.valueOf(neoAccountCredentialsModel.getNonceUpdatedTime()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "pic_url", neoAccountCredentialsModel.getPicUrl());
        // The boolean is boxed in the same way and is read back through a primitive boolean
        // setter.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "profile_picture_is_silhouette", Boolean.valueOf(neoAccountCredentialsModel.getProfilePictureIsSilhouette()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "secure_pic_url", neoAccountCredentialsModel.getSecurePicUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "time", Long.valueOf(neoAccountCredentialsModel.getTime()));
    }
}

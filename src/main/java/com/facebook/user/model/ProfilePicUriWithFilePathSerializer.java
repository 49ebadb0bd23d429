/*
 * Writes a ProfilePicUriWithFilePath as a JSON object whose keys match the names
 * ProfilePicUriWithFilePathDeserializer reads back. Loading this class registers an instance with
 * SerializerRegistry. serialize casts its argument and hands off to serializeObject, which wraps
 * writeFields in start and end object markers.
 */
package com.facebook.user.model;

import shared.JsonFieldWriter;
import shared.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfilePicUriWithFilePathSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ProfilePicUriWithFilePath.class, new ProfilePicUriWithFilePathSerializer());
    }

    public static final void serializeObject(ProfilePicUriWithFilePath profilePicUriWithFilePath, JsonGenerator output, SerializerProvider context) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (profilePicUriWithFilePath == null) {
            output.writeNull();
            return;
        }
        output.writeStartObject();
        writeFields(profilePicUriWithFilePath, output, context);
        output.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator output, SerializerProvider context) throws IOException {
        // Any argument that isn't a ProfilePicUriWithFilePath fails here with ClassCastException.
        serializeObject((ProfilePicUriWithFilePath) obj, output, context);
    }

    public static void writeFields(ProfilePicUriWithFilePath profilePicUriWithFilePath, JsonGenerator output, SerializerProvider context) throws IOException {
        // The output lists the URI first, then the path.
        JsonFieldWriter.writeStringField(output, context, "profilePicUri", profilePicUriWithFilePath.profilePicUri);
        JsonFieldWriter.writeStringField(output, context, "filePath", profilePicUriWithFilePath.filePath);
    }
}

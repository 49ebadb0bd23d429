/*
 * Writes a LocationInfo as a JSON object with six keys. serialize casts and delegates to
 * writeInfo. writeInfo writes null for a null model, or opens an object, calls writeFields and
 * closes it. A static initializer registers an instance with SerializerRegistry under
 * LocationInfo.class when the class is initialized.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LocationInfoSerializer extends JsonSerializer {
    public static final void writeInfo(LocationInfo locationInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null location becomes JSON null with no fields written.
        if (locationInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(locationInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeInfo((LocationInfo) obj, jsonGenerator, serializerProvider);
    }

    static {
        SerializerRegistry.registerSerializer(LocationInfo.class, new LocationInfoSerializer());
    }

    public static void writeFields(LocationInfo locationInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "category_name", locationInfo.getCategoryName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "city_name", locationInfo.getCityName());
        // The key is "id" although the getter is getLocationId. LocationInfo_BuilderDeserializer
        // maps "id" back to setId, so the key must stay "id".
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", locationInfo.getLocationId());
        // Latitude and longitude are primitive doubles, boxed with Double.valueOf before being
        // written.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "latitude", Double.valueOf(locationInfo.getLatitude()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "longitude", Double.valueOf(locationInfo.getLongitude()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", locationInfo.getName());
    }
}

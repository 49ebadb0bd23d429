/*
 * Turns presence-bar logging items into JSON objects through Jackson. The static block registers
 * an instance with SerializerRegistry when the class loads. serialize casts its argument and hands
 * it to writeItem. writeItem writes a JSON null for a null item; otherwise it opens an object,
 * lets writeFields emit the three fields, and closes the object.
 */
package com.facebook.talk.threadlist.logging;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PresenceBarLoggingItemSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(PresenceBarLoggingItem.class, new PresenceBarLoggingItemSerializer());
    }

    public static final void writeItem(PresenceBarLoggingItem presenceBarLoggingItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (presenceBarLoggingItem == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(presenceBarLoggingItem, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing an object of any other type fails here with a ClassCastException.
        writeItem((PresenceBarLoggingItem) obj, jsonGenerator, serializerProvider);
    }

    /**
     * This method does not check for null, so it depends on writeItem having already handled a
     * null item.
     */
    public static void writeFields(PresenceBarLoggingItem presenceBarLoggingItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // These key names match the ones PresenceBarLoggingItem_BuilderDeserializer maps back to
        // builder setters, so renaming a key on one side breaks the round trip.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_online", Boolean.valueOf(presenceBarLoggingItem.isOnline()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "last_active_time_min", Long.valueOf(presenceBarLoggingItem.getLastActiveTimeMin()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "thread_id", presenceBarLoggingItem.getThreadId());
    }
}

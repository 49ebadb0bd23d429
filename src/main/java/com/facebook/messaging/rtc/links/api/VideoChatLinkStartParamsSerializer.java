/*
 * Writes a VideoChatLinkStartParams as a JSON object holding its conference name, group thread id
 * and participant ids. Loading the class registers one instance with SerializerRegistry. serialize
 * casts its argument and hands it to writeParams, which opens the object, lets writeFields emit
 * the three keys, and then closes it.
 */
package com.facebook.messaging.rtc.links.api;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoChatLinkStartParamsSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(VideoChatLinkStartParams.class, new VideoChatLinkStartParamsSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator x, SerializerProvider c) throws IOException {
        // The cast throws ClassCastException if any other type is routed here.
        writeParams((VideoChatLinkStartParams) obj, x, c);
    }

    public static void writeFields(VideoChatLinkStartParams params, JsonGenerator x, SerializerProvider c) throws IOException {
        JsonFieldWriter.writeField(x, c, "conference_name", params.getConferenceName());
        JsonFieldWriter.writeField(x, c, "group_thread_id", params.getGroupThreadId());
        JsonFieldWriter.writeField(x, c, "participant_ids", params.getParticipantIds());
    }
    
    /**
     * A null params yields a JSON null rather than an empty object.
     */
    public static final void writeParams(VideoChatLinkStartParams params, JsonGenerator x, SerializerProvider c) throws IOException {
        if (params == null) {
            x.writeNull();
            return;
        }
        x.writeStartObject();
        writeFields(params, x, c);
        x.writeEndObject();
    }
}

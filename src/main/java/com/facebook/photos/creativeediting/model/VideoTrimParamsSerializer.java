/*
 * Writes a VideoTrimParams as a JSON object with three fields. A static block registers one shared
 * instance with SerializerRegistry. The untyped Jackson entry point casts and calls the typed
 * static serialize, which writes null for a null value or wraps serializeFields in object markers.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoTrimParamsSerializer extends JsonSerializer
{
    static
    {
        // Runs once, when the class is initialized, so the registration only exists after this
        // class has been loaded.
        SerializerRegistry.register(VideoTrimParams.class, new VideoTrimParamsSerializer());
    }

    public static final void serialize(VideoTrimParams videotrimparams, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        // A null value becomes a JSON null rather than an empty object.
        if (videotrimparams == null)
        {
            jsongenerator.writeNull();
            return;
        }
        jsongenerator.writeStartObject();
        serializeFields(videotrimparams, jsongenerator, serializerprovider);
        jsongenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        // An argument of any other type throws ClassCastException here.
        serialize((VideoTrimParams)obj, jsongenerator, serializerprovider);
    }

    /**
     * Writes keys in alphabetical order without opening or closing an object, so the caller must
     * already be inside one. is_unsafe is written as a boolean and both trim times as integers.
     */
    public static void serializeFields(VideoTrimParams videotrimparams, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        JsonFieldWriter.write(jsongenerator, serializerprovider, "is_unsafe", Boolean.valueOf(videotrimparams.isUnsafe()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "trim_end_time_ms", Integer.valueOf(videotrimparams.getTrimEndTimeMs()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "trim_start_time_ms", Integer.valueOf(videotrimparams.getTrimStartTimeMs()));
    }
}

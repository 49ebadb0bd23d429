/*
 * Writes a RelativeImageOverlayParams as a JSON object. A static block registers one shared
 * instance with SerializerRegistry. Jackson's untyped serialize casts and then calls the typed
 * static serialize. That method writes null for a null value, or wraps serializeFields in start
 * and end object markers.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RelativeImageOverlayParamsSerializer extends JsonSerializer
{
    static
    {
        // Runs once, when the class is initialized, so the registration only exists after this
        // class has been loaded.
        SerializerRegistry.register(RelativeImageOverlayParams.class, new RelativeImageOverlayParamsSerializer());
    }

    /**
     * A null value becomes a JSON null rather than an empty object.
     */
    public static final void serialize(RelativeImageOverlayParams relativeimageoverlayparams, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        if (relativeimageoverlayparams == null)
        {
            jsongenerator.writeNull();
            return;
        }
        jsongenerator.writeStartObject();
        serializeFields(relativeimageoverlayparams, jsongenerator, serializerprovider);
        jsongenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        // An argument of any other type throws ClassCastException here.
        serialize((RelativeImageOverlayParams)obj, jsongenerator, serializerprovider);
    }

    /**
     * Writes seven fields in alphabetical key order without opening or closing an object, so the
     * caller must already be inside one. render_key and uri are passed as returned, so how a null
     * is written is left to JsonFieldWriter.
     */
    public static void serializeFields(RelativeImageOverlayParams relativeimageoverlayparams, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        JsonFieldWriter.write(jsongenerator, serializerprovider, "height_percentage", Float.valueOf(relativeimageoverlayparams.getHeightPercentage()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "left_percentage", Float.valueOf(relativeimageoverlayparams.getLeftPercentage()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "render_key", relativeimageoverlayparams.renderKey());
        JsonFieldWriter.write(jsongenerator, serializerprovider, "rotation_degree", Float.valueOf(relativeimageoverlayparams.getRotationDegree()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "top_percentage", Float.valueOf(relativeimageoverlayparams.getTopPercentage()));
        JsonFieldWriter.write(jsongenerator, serializerprovider, "uri", relativeimageoverlayparams.getUri());
        JsonFieldWriter.write(jsongenerator, serializerprovider, "width_percentage", Float.valueOf(relativeimageoverlayparams.getWidthPercentage()));
    }
}

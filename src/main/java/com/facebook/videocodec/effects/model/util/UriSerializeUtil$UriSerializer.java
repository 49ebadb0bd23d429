/*
 * Writes an android.net.Uri to JSON for Jackson, the counterpart of
 * UriSerializeUtil$UriDeserializer.
 */
package com.facebook.videocodec.effects.model.util;

import android.net.Uri;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes an effect model's address as its JSON string. */
public final class UriSerializeUtil$UriSerializer extends JsonSerializer<Uri> {
    @Override
    public void serialize(Uri uri, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The full toString form is written, so Uri.parse in the deserializer rebuilds the same
        // address.
        generator.writeString(uri.toString());
    }
}

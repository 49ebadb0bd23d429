/*
 * Turns a JSON token into an android.net.Uri for Jackson, the inverse of
 * UriSerializeUtil$UriSerializer.
 */
package com.facebook.videocodec.effects.model.util;

import android.net.Uri;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/** Reads an effect model's address from its JSON string; a null or empty string reads as no address. */
public final class UriSerializeUtil$UriDeserializer extends JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getValueAsString();
        // getValueAsString gives null for a JSON null or a non-scalar token, so those cases and ""
        // all become null and never reach Uri.parse.
        return text == null || text.isEmpty() ? null : Uri.parse(text);
    }
}

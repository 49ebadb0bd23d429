/*
 * Writes an IGBotOptInInfo as one JSON object, with its five strings under the keys the
 * deserializer reads and in alphabetical key order. The static serializeInfo does the work. The
 * inherited serialize entry point only casts its argument, so any other type fails with
 * ClassCastException.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class IGBotOptInInfo$Serializer extends JsonSerializer
{

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    	serializeInfo(((IGBotOptInInfo)obj), jsongenerator, serializerprovider);
    }

    public static final void serializeInfo(IGBotOptInInfo igbotoptininfo, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        // Each call opens and closes its own object, so the generator must be positioned where a
        // value is allowed, such as at the root or after a field name.
        jsongenerator.writeStartObject();
        JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "first_line", igbotoptininfo.getFirstLine());
        JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "negative_button_text", igbotoptininfo.getNegativeButtonText());
        JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "positive_button_text", igbotoptininfo.getPositiveButtonText());
        JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "second_line", igbotoptininfo.getSecondLine());
        JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "title", igbotoptininfo.getTitle());
        jsongenerator.writeEndObject();
        return;
    }

    public IGBotOptInInfo$Serializer()
    {
    }
}

/*
 * Reads a JSON object into an IGBotOptInInfo by advancing token by token until the object's
 * END_OBJECT. It copies the five known string keys into an IGBotOptInInfoBuilder, running
 * checkNotNull on each, and skips any other key together with its value. Keys may appear in any
 * order, and a missing key leaves that builder field as the builder set it. Exceptions from the
 * walk go to JsonFieldWriter.handleParseException, after which the builder is passed to the
 * IGBotOptInInfo constructor.
 */
package com.facebook.quicksilver.model;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.EqualityHelper;
import X.IGBotOptInInfoBuilder;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class IGBotOptInInfo$Deserializer extends JsonDeserializer
{

    @Override
    public final Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
        return parseInfo(jsonparser, deserializationcontext);
    }

    public static final IGBotOptInInfo parseInfo(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
         IGBotOptInInfoBuilder igbotoptininfobuilder = new IGBotOptInInfoBuilder();
        try
        {
        while(true)
        {
            // The loop ends at END_OBJECT. Any token other than a field name, such as the opening
            // START_OBJECT, is passed over by the check below.
            if(JsonParsing.nextToken(jsonparser) == JsonToken.END_OBJECT)
                break;
            if(jsonparser.getCurrentToken() != JsonToken.FIELD_NAME)
                continue;
            String s = jsonparser.getCurrentName();
            // Moves onto the value, so each case reads it directly.
            jsonparser.nextToken();

            switch(s)
            {
            case "title":
            igbotoptininfobuilder.title = JsonFieldWriter.<String>readString(jsonparser);
            EqualityHelper.<String>checkNotNull(igbotoptininfobuilder.title, "title");
            continue;
            case "first_line":
            igbotoptininfobuilder.firstLine = JsonFieldWriter.<String>readString(jsonparser);
            EqualityHelper.<String>checkNotNull(igbotoptininfobuilder.firstLine, "firstLine");
            continue;
            case "second_line":
            igbotoptininfobuilder.secondLine = JsonFieldWriter.<String>readString(jsonparser);
            EqualityHelper.<String>checkNotNull(igbotoptininfobuilder.secondLine, "secondLine");
            continue;
            case "positive_button_text":
            igbotoptininfobuilder.positiveButtonText = JsonFieldWriter.<String>readString(jsonparser);
            EqualityHelper.<String>checkNotNull(igbotoptininfobuilder.positiveButtonText, "positiveButtonText");
            continue;
            case "negative_button_text":
            igbotoptininfobuilder.negativeButtonText = JsonFieldWriter.<String>readString(jsonparser);
            EqualityHelper.<String>checkNotNull(igbotoptininfobuilder.negativeButtonText, "negativeButtonText");
            continue;
            default:
            // skipChildren passes over a whole nested object or array, so its inner END_OBJECT
            // cannot end the loop early; for a scalar value it does nothing.
            jsonparser.skipChildren();
            continue;
            }
        }
        } catch(Exception exception)
        {
            JsonFieldWriter.handleParseException(IGBotOptInInfo.class, jsonparser, exception);
        }
        return new IGBotOptInInfo(igbotoptininfobuilder);
    }

    public IGBotOptInInfo$Deserializer()
    {
    }
}

/*
 * Writes a Date as a JSON object whose keys year, month and day match the ones DateDeserializer
 * resolves. It registers itself for Date with SerializerRegistry when the class is loaded.
 */
package com.facebook.uicontrib.datepicker;

import X.JsonValueReader;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DateSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new DateSerializer(), Date.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        Date date = (Date) obj;
        // A null date writes a null token and nothing else.
        if (date == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // year is a primitive int and is always written. month and day are boxed and go through a
        // helper for numbers that may be null.
        int i = date.year;
        jsonGenerator.writeFieldName("year");
        jsonGenerator.writeNumber(i);
        JsonValueReader.writeNullableNumberField(jsonGenerator, date.month, "month");
        JsonValueReader.writeNullableNumberField(jsonGenerator, date.dayOfMonth, "day");
        jsonGenerator.writeEndObject();
    }
}

package com.facebook.uicontrib.datepicker;

import X.JsonGenerator;
import X.JsonValueReader;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class DateSerializer extends JsonSerializer {
    static {
        // Registers itself with SerializerRegistry when the class is loaded.
        SerializerRegistry.register(new DateSerializer(), Date.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0F(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        Date date = (Date) obj;
        // A null date writes a null token but carries on, so reading date.year then throws.
        if (date == null) {
            jsonGenerator.A0e();
        }
        jsonGenerator.A0g();
        int i = date.year;
        // The year is always written; month and day go through the nullable writer.
        jsonGenerator.A0q("year");
        jsonGenerator.A0k(i);
        JsonValueReader.writeNullableNumberField(jsonGenerator, date.month, "month");
        JsonValueReader.writeNullableNumberField(jsonGenerator, date.dayOfMonth, "day");
        jsonGenerator.A0d();
    }
}

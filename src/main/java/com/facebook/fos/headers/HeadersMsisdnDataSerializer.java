package com.facebook.fos.headers;

import X.ClassIntentFactory;
import X.JsonValueReader;
import X.JsonSerializerRegistry;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class HeadersMsisdnDataSerializer extends JsonSerializer {
    static {
        // Registration happens when this class is first loaded.
        JsonSerializerRegistry.register(new HeadersMsisdnDataSerializer(), HeadersMsisdnData.class);
    }

    @Override
    public final void A0F(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        HeadersMsisdnData headersMsisdnData = (HeadersMsisdnData) obj;
        // A null object becomes a JSON null rather than an empty object.
        if (headersMsisdnData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The data field is written under the key "configs", mirroring HeadersMsisdnData.
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, headersMsisdnData.data, "configs");
        ClassIntentFactory.writeLongField(jsonGenerator, "timestamp", headersMsisdnData.timestamp);
    }
}

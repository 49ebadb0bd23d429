/*
 * Writes a ComposerDateInfo as a JSON object with start_date and then is_current. It registers
 * itself with SerializerRegistry for that class when the class is loaded.
 */
package com.facebook.timeline.majorlifeevent.creation.model;

import X.FlagUtil;
import X.JsonValueReader;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerDateInfoSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new ComposerDateInfoSerializer(), ComposerDateInfo.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ComposerDateInfo composerDateInfo = (ComposerDateInfo) obj;
        // A null argument writes a null token and nothing else.
        if (composerDateInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The date is passed to a helper together with the serializer provider, while the flag is
        // written as a plain boolean field.
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, composerDateInfo.mStartDate, "start_date");
        FlagUtil.writeBooleanField(jsonGenerator, "is_current", composerDateInfo.mIsCurrent);
        jsonGenerator.writeEndObject();
    }
}

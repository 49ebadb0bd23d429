/*
 * Writes a WorkUserInfo as a JSON object with three keys: company name, coworker flag and job
 * title. The instance serialize casts and forwards to the static serialize, which writes null or
 * the braces and delegates the pairs to serializeFields. The static block registers a shared
 * instance with SerializerRegistry.
 */
package com.facebook.user.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkUserInfoSerializer extends JsonSerializer {
    public static final void serialize(WorkUserInfo workUserInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (workUserInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(workUserInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null argument and an already opened object. The keys, in alphabetical order,
     * match those WorkUserInfo_BuilderDeserializer resolves.
     */
    public static void serializeFields(WorkUserInfo workUserInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "company_name", workUserInfo.getCompanyName());
        // Boolean.valueOf never returns null, so is_coworker is always handed a value.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "is_coworker", Boolean.valueOf(workUserInfo.getIsCoworker()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "job_title", workUserInfo.getJobTitle());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException, while null goes to the null branch.
        serialize((WorkUserInfo) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for WorkUserInfo when the class is loaded.
    static {
        SerializerRegistry.register(WorkUserInfo.class, new WorkUserInfoSerializer());
    }
}

package com.facebook.user.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a WorkUserInfo as a JSON object. Its keys must match WorkUserInfo_BuilderDeserializer.
 */
public class WorkUserInfoSerializer extends JsonSerializer {
    public static final void serialize(WorkUserInfo workUserInfo, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (workUserInfo == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        serializeFields(workUserInfo, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * The primitive boolean from getIsCoworker is boxed before writing. The string fields are
     * passed as they are.
     */
    public static void serializeFields(WorkUserInfo workUserInfo, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "company_name", workUserInfo.getCompanyName());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "is_coworker", Boolean.valueOf(workUserInfo.getIsCoworker()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "job_title", workUserInfo.getJobTitle());
    }

    /**
     * Jackson entry point. The cast fails for any other type.
     */
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        serialize((WorkUserInfo) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for WorkUserInfo when the class is loaded.
    static {
        SerializerRegistry.register(WorkUserInfo.class, new WorkUserInfoSerializer());
    }
}

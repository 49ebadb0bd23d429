package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the pair of features and media model as nested JSON, registered for
 * MediaModelWithFeatures.
 */
public class MediaModelWithFeaturesSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(MediaModelWithFeatures.class, new MediaModelWithFeaturesSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        writeMediaModelWithFeatures((MediaModelWithFeatures) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null argument reaches writeFields after l() and fails there on getFeatures.
     */
    public static final void writeMediaModelWithFeatures(MediaModelWithFeatures mediaModelWithFeatures, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (mediaModelWithFeatures == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        writeFields(mediaModelWithFeatures, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    public static void writeFields(MediaModelWithFeatures mediaModelWithFeatures, _0vP jsonGenerator, _0i4 serializerProvider) {
        // Nested values go through JsonFieldWriter, which presumably picks the registered
        // serializers for their classes.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "features", mediaModelWithFeatures.getFeatures());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "media_model", mediaModelWithFeatures.getMediaModel());
    }
}

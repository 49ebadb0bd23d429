package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes MediaFeatures as JSON with keys faces and x_ray_concepts, registered for its class at
 * load.
 */
public class MediaFeaturesSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(MediaFeatures.class, new MediaFeaturesSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        writeMediaFeatures((MediaFeatures) obj, jsonGenerator, serializerProvider);
    }

    /**
     * On null, l() runs but writing continues, so writeFields fails on the null object.
     */
    public static final void writeMediaFeatures(MediaFeatures mediaFeatures, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (mediaFeatures == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        writeFields(mediaFeatures, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    public static void writeFields(MediaFeatures mediaFeatures, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "faces", mediaFeatures.getFaces());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "x_ray_concepts", mediaFeatures.getXRayConcepts());
    }
}

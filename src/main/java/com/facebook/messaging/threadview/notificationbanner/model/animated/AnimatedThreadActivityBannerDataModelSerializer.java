package com.facebook.messaging.threadview.notificationbanner.model.animated;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Jackson serializer for AnimatedThreadActivityBannerDataModel; a null model is written as JSON
 * null.
 */
public class AnimatedThreadActivityBannerDataModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AnimatedThreadActivityBannerDataModel.class,
                new AnimatedThreadActivityBannerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator x, SerializerProvider c) {
        writeModel((AnimatedThreadActivityBannerDataModel) obj, x, c);
    }

    /**
     * Writes only the fields, with no enclosing braces, so a caller can place them inside an
     * object it has already opened.
     */
    public static void writeFields(AnimatedThreadActivityBannerDataModel model, JsonGenerator x,
            SerializerProvider c) {
        JsonFieldWriter.writeField(x, c, "aggregated_title", model.getAggregatedTitle());
        JsonFieldWriter.writeField(x, c, "banners", model.getBanners());
        // endTime is a primitive long, so it is boxed here and always written as a number, never
        // null.
        JsonFieldWriter.writeField(x, c, "end_time", Long.valueOf(model.getEndTime()));
        JsonFieldWriter.writeField(x, c, "type", model.getType());
    }
    
    public static final void writeModel(AnimatedThreadActivityBannerDataModel model, JsonGenerator x, SerializerProvider c) {
        // A null model becomes JSON null rather than an empty object.
        if (model == null) {
            x.writeNull();
            return;
        }

        x.writeStartObject();
        writeFields(model, x, c);
        x.writeEndObject();
    }
}

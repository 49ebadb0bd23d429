/*
 * Writes an AnimatedThreadActivityBannerDataModel as a JSON object holding its aggregated title,
 * its list of banners, its end time and its type. Loading the class registers a serializer
 * instance. serialize casts its argument and delegates to writeModel, which writes null for a null
 * model and otherwise wraps writeFields between the start and end of the object.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AnimatedThreadActivityBannerDataModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AnimatedThreadActivityBannerDataModel.class,
                new AnimatedThreadActivityBannerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator x, SerializerProvider c) throws IOException {
        writeModel((AnimatedThreadActivityBannerDataModel) obj, x, c);
    }

    public static void writeFields(AnimatedThreadActivityBannerDataModel model, JsonGenerator x,
            SerializerProvider c) throws IOException {
        JsonFieldWriter.writeField(x, c, "aggregated_title", model.getAggregatedTitle());
        JsonFieldWriter.writeField(x, c, "banners", model.getBanners());
        // The value is boxed because writeField takes object values here. The builder's setEndTime
        // takes a primitive long, so this field has no null case.
        JsonFieldWriter.writeField(x, c, "end_time", Long.valueOf(model.getEndTime()));
        JsonFieldWriter.writeField(x, c, "type", model.getType());
    }
    
    public static final void writeModel(AnimatedThreadActivityBannerDataModel model, JsonGenerator x, SerializerProvider c) throws IOException {
        if (model == null) {
            x.writeNull();
            return;
        }

        x.writeStartObject();
        writeFields(model, x, c);
        x.writeEndObject();
    }
}

/*
 * Writes an AnimatedThreadActivityBannerSingleViewModel, one entry of the data model's banners
 * list, as a JSON object of its action URI, description, end time, icon URI, id and name. Loading
 * the class registers an instance. serialize casts its argument and delegates to writeModel, which
 * writes null for a null model and otherwise wraps writeFields between the start and end of the
 * object.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AnimatedThreadActivityBannerSingleViewModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AnimatedThreadActivityBannerSingleViewModel.class,
                new AnimatedThreadActivityBannerSingleViewModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator x, SerializerProvider c) throws IOException {
        writeModel((AnimatedThreadActivityBannerSingleViewModel) obj, x, c);
    }

    public static void writeFields(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator x,
            SerializerProvider c) throws IOException {
        JsonFieldWriter.writeField(x, c, "action_uri", model.getActionUri());
        JsonFieldWriter.writeField(x, c, "description", model.getDescription());
        // The end time is passed as returned, with no boxing. The builder's setter takes a Long,
        // so the value can be null when it reaches writeField.
        JsonFieldWriter.writeField(x, c, "end_time", model.getEndTime());
        JsonFieldWriter.writeField(x, c, "icon_uri", model.getIconUri());
        JsonFieldWriter.writeField(x, c, "id", model.getId());
        JsonFieldWriter.writeField(x, c, "name", model.getName());
    }
    
    public static final void writeModel(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator x, SerializerProvider c) throws IOException {
        if (model == null) {
            x.writeNull();
            return;
        }

        x.writeStartObject();
        writeFields(model, x, c);
        x.writeEndObject();
    }
}

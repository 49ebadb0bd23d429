package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a single image field holding the nested Image object.
 */
public class EntityWithImage$Serializer extends JsonSerializer {

    public EntityWithImage$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        final EntityWithImage self = (EntityWithImage) arg;

        g.writeStartObject();
        // The image is delegated to the Image serializer through the provider.
        JsonIoHelper.writeObjectField(g, s, self.image, "image");
        g.writeEndObject();
    }
}

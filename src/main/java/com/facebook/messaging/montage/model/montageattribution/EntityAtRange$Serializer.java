package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.NullabilityUtils;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes entity, length and offset under the names the deserializer matches.
 */
public class EntityAtRange$Serializer extends JsonSerializer {

    public EntityAtRange$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        final EntityAtRange self = (EntityAtRange) arg;

        g.writeStartObject();

        // The nested entity is written through its own registered serializer.
        JsonIoHelper.writeObjectField(g, s, self.entity, "entity");

        g.writeFieldName("length");
        g.writeNumber(self.length);

        // offset is written through the nullability helper, unlike length just above.
        NullabilityUtils.writeIntField(g, "offset", self.offset);
    }
}

/*
 * Singleton serializer for EventConfig, built on FieldModelSerializer. The constructor gives the
 * serial name, the three field names and their child serializers in one order. fieldsOf reads a
 * model's values in that order for writing, and build makes a model from the values read plus the
 * seen bit mask.
 */
package X;

import com.facebook.browser.common.analytics.extraction.EventConfig;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx serializer of {@link EventConfig}: events, mappings and properties, in the bits of its seen mask.
 */
public final class EventConfigSerializer extends FieldModelSerializer<EventConfig> implements TypeSerializer<EventConfig> {
    public static final EventConfigSerializer INSTANCE = new EventConfigSerializer();

    private EventConfigSerializer() {
        // Index i of the names, the child serializers, fieldsOf's array and build's array must all
        // refer to the same field; reordering one breaks the others.
        super("com.facebook.browser.common.analytics.extraction.EventConfig", new String[] {"events", "mappings", "properties"},
                EventConfig.$childSerializers[0].getValue(), EventConfig.$childSerializers[1].getValue(), EventConfig.$childSerializers[2].getValue());
    }

    @Override
    protected Object[] fieldsOf(EventConfig model) {
        return new Object[] {model.events, model.mappings, model.properties};
    }

    @Override
    protected EventConfig build(int seen, Object[] v) {
        // The casts are unchecked, so each slot must hold the type its position expects; the seen
        // mask is passed as the constructor's last argument.
        return new EventConfig((List) v[0], (Map) v[1], (Map) v[2], seen);
    }
}

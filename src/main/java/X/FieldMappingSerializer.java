/*
 * A FieldModelSerializer with four elements in bit order: sourceField, transforms, type and
 * targetField. The three strings use the built-in String serializer, and transforms uses the
 * model's own child serializer at slot 1. INSTANCE is the one shared instance.
 */
package X;

import com.facebook.browser.common.analytics.extraction.FieldMapping;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx serializer of {@link FieldMapping}: sourceField, transforms, type and targetField, in the
 * bits of its seen mask.
 */
public final class FieldMappingSerializer extends FieldModelSerializer<FieldMapping> implements TypeSerializer<FieldMapping> {
    public static final FieldMappingSerializer INSTANCE = new FieldMappingSerializer();

    private FieldMappingSerializer() {
        super("com.facebook.browser.common.analytics.extraction.FieldMapping", new String[] {"sourceField", "transforms", "type", "targetField"},
                strings(), FieldMapping.$childSerializers[1].getValue(), strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(FieldMapping model) {
        return new Object[] {model.sourceField, model.transforms, model.type, model.targetField};
    }

    @Override
    protected FieldMapping build(int seen, Object[] v) {
        // The constructor takes the fields in a different order from the bits: v[1], the
        // transforms list, goes last, just before seen.
        return new FieldMapping((String) v[0], (String) v[2], (String) v[3], (List) v[1], seen);
    }
}

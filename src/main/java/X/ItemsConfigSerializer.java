/*
 * A singleton that maps ItemsConfig's three properties to positions 0, 1 and 2. The names array,
 * the serializers passed up, fieldsOf and build must keep that same order, because build casts
 * each slot by its position. The seen mask goes to the ItemsConfig constructor unchanged.
 */
package X;

import com.facebook.browser.common.analytics.extraction.ItemsConfig;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx serializer of {@link ItemsConfig}: itemType, fields and options, in the bits of its seen mask.
 */
public final class ItemsConfigSerializer extends FieldModelSerializer<ItemsConfig> implements TypeSerializer<ItemsConfig> {
    public static final ItemsConfigSerializer INSTANCE = new ItemsConfigSerializer();

    private ItemsConfigSerializer() {
        // strings() serves itemType at position 0, and the other two come from ItemsConfig's child
        // serializers at indexes 1 and 2, which match their positions.
        super("com.facebook.browser.common.analytics.extraction.ItemsConfig", new String[] {"itemType", "fields", "options"},
                strings(), ItemsConfig.$childSerializers[1].getValue(), ItemsConfig.$childSerializers[2].getValue());
    }

    @Override
    protected Object[] fieldsOf(ItemsConfig model) {
        return new Object[] {model.itemType, model.fields, model.options};
    }

    @Override
    protected ItemsConfig build(int seen, Object[] v) {
        return new ItemsConfig((String) v[0], (List) v[1], (Map) v[2], seen);
    }
}

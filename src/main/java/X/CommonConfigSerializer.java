/*
 * Serializes CommonConfig through the shared field-model serializer, which walks the two named
 * fields in order: the values map with the serializer CommonConfig lists first, then items with
 * ItemsConfigSerializer.
 */
package X;

import com.facebook.browser.common.analytics.extraction.CommonConfig;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx serializer of {@link CommonConfig}: values and items, in the bits of its seen mask.
 */
public final class CommonConfigSerializer extends FieldModelSerializer<CommonConfig> implements TypeSerializer<CommonConfig> {
    public static final CommonConfigSerializer INSTANCE = new CommonConfigSerializer();

    private CommonConfigSerializer() {
        super("com.facebook.browser.common.analytics.extraction.CommonConfig", new String[] {"values", "items"},
                CommonConfig.$childSerializers[0].getValue(), ItemsConfigSerializer.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(CommonConfig model) {
        // The order must match the names array: index 0 holds values and index 1 holds items.
        return new Object[] {model.values, model.items};
    }

    @Override
    protected CommonConfig build(int seen, Object[] v) {
        // The constructor takes items before values, so the indexes are swapped here; seen passes
        // the field-presence bits through unchanged.
        return new CommonConfig((com.facebook.browser.common.analytics.extraction.ItemsConfig) v[1], (Map) v[0], seen);
    }
}

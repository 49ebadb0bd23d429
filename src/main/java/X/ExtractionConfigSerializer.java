/*
 * A single shared serializer that hands ExtractionConfig's three fields to FieldModelSerializer as
 * an array and rebuilds the model from such an array plus the seen mask.
 */
package X;

import com.facebook.browser.common.analytics.extraction.ExtractionConfig;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx serializer of {@link ExtractionConfig}: version, common and metadata, in the bits of its seen mask.
 */
public final class ExtractionConfigSerializer extends FieldModelSerializer<ExtractionConfig> implements TypeSerializer<ExtractionConfig> {
    public static final ExtractionConfigSerializer INSTANCE = new ExtractionConfigSerializer();

    private ExtractionConfigSerializer() {
        // The names, the value serializers and fieldsOf's array share one order: 0 version, 1
        // common, 2 metadata.
        super("com.facebook.browser.common.analytics.extraction.ExtractionConfig", new String[] {"version", "common", "metadata"},
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), CommonConfigSerializer.INSTANCE, ExtractionConfig.$childSerializers[2].getValue());
    }

    @Override
    protected Object[] fieldsOf(ExtractionConfig model) {
        return new Object[] {model.version, model.common, model.metadata};
    }

    @Override
    protected ExtractionConfig build(int seen, Object[] v) {
        // An absent version (null) becomes 0 before unboxing; the constructor takes common,
        // metadata, seen, then version.
        return new ExtractionConfig((com.facebook.browser.common.analytics.extraction.CommonConfig) v[1], (Map) v[2], seen, v[0] == null ? 0 : (Integer) v[0]);
    }
}

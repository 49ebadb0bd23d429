/*
 * Serializes ComplianceResourceModel through FieldModelSerializer: the constructor gives the
 * serial name, four field names and one string serializer per field; fieldsOf reads values and
 * build rebuilds a model from them plus the seen mask, both by the same index order.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceResourceModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link ComplianceResourceModel}: its fields by name, in the bits of its seen mask. */
public final class ComplianceResourceModelSerializer extends FieldModelSerializer<ComplianceResourceModel> implements ModelSerializer<ComplianceResourceModel> {
    public static final ComplianceResourceModelSerializer INSTANCE = new ComplianceResourceModelSerializer();
    /**
     * Must stay below INSTANCE: statics initialize in textual order, so above it INSTANCE would
     * still be null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private ComplianceResourceModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceResourceModel", new String[] {"name", "title", "subtitle", "link"}, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(ComplianceResourceModel model) {
        return new Object[] {model.name, model.title, model.subtitle, model.link};
    }

    @Override
    protected ComplianceResourceModel build(int seen, Object[] v) {
        // v[0] to v[3] map to name, title, subtitle and link, matching the names array; reordering
        // one means reordering all three.
        return new ComplianceResourceModel((String) v[0], (String) v[1], (String) v[2], (String) v[3], seen);
    }
}

/*
 * Serializes ComplianceSettingsModel, whose single field items is a list, through
 * FieldModelSerializer; fieldsOf and build both use index 0 for it.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link ComplianceSettingsModel}: its fields by name, in the bits of its seen mask. */
public final class ComplianceSettingsModelSerializer extends FieldModelSerializer<ComplianceSettingsModel> implements ModelSerializer<ComplianceSettingsModel> {
    public static final ComplianceSettingsModelSerializer INSTANCE = new ComplianceSettingsModelSerializer();
    /**
     * Declared after INSTANCE since statics initialize in textual order.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private ComplianceSettingsModelSerializer() {
        // The items serializer is slot 0 of the model's own childSerializers array, so the model
        // must keep it at that index.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel", new String[] {"items"}, ComplianceSettingsModel.childSerializers[0]);
    }

    @Override
    protected Object[] fieldsOf(ComplianceSettingsModel model) {
        return new Object[] {model.items};
    }

    @Override
    protected ComplianceSettingsModel build(int seen, Object[] v) {
        // The cast to raw List checks no element types.
        return new ComplianceSettingsModel((List) v[0], seen);
    }
}

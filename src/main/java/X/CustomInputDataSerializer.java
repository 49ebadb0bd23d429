/*
 * One shared serializer for the one-field model: the base class gets the serial name, the field
 * names and the result of strings(), and calls fieldsOf when writing and build when reading.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link CustomInputDataModel}: its fields by name, in the bits of its seen mask. */
public final class CustomInputDataSerializer extends FieldModelSerializer<CustomInputDataModel> implements ModelSerializer<CustomInputDataModel> {
    public static final CustomInputDataSerializer INSTANCE = new CustomInputDataSerializer();
    /**
     * Initialized after INSTANCE in textual order, so INSTANCE is already set when its descriptor
     * is read.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private CustomInputDataSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel", new String[] {"data"}, strings());
    }

    @Override
    protected Object[] fieldsOf(CustomInputDataModel model) {
        // Values must sit at the same index as their names in the constructor's array, so data is
        // index 0.
        return new Object[] {model.data};
    }

    @Override
    protected CustomInputDataModel build(int seen, Object[] v) {
        // The seen mask is passed to the model unchanged, together with the data value.
        return new CustomInputDataModel((String) v[0], seen);
    }
}

/*
 * Serializes ThreeDSInputDataModel through a FieldModelSerializer. The constructor names three
 * fields and their serializers in one order, fieldsOf reads a model's values in that same order,
 * and build makes a model from the decoded values and the seen mask.
 */
package X;

import support.AddressModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link ThreeDSInputDataModel}: its fields by name, in the bits of its seen mask. */
public final class ThreeDSInputDataSerializer extends FieldModelSerializer<ThreeDSInputDataModel> implements ModelSerializer<ThreeDSInputDataModel> {
    public static final ThreeDSInputDataSerializer INSTANCE = new ThreeDSInputDataSerializer();
    /**
     * Initialised from INSTANCE, so it must stay declared after INSTANCE; if the two were swapped,
     * static initialisation would find INSTANCE still null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private ThreeDSInputDataSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel", new String[] {"firstAddress", "secondAddress", "flag"}, AddressModelSerializer.INSTANCE, AddressModelSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }

    @Override
    protected Object[] fieldsOf(ThreeDSInputDataModel model) {
        return new Object[] {model.firstAddress, model.secondAddress, model.flag};
    }

    @Override
    protected ThreeDSInputDataModel build(int seen, Object[] v) {
        // The indexes must match the order of names given to the constructor: 0 and 1 are the
        // addresses and 2 is the flag.
        return new ThreeDSInputDataModel((AddressModel) v[0], (AddressModel) v[1], (Boolean) v[2], seen);
    }
}

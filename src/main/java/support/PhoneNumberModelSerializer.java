/*
 * Supplies FieldModelSerializer with the model's serial name, field names and field serializers,
 * plus two hooks: fieldsOf takes a model apart into an array, and build puts one back together
 * from decoded values.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link PhoneNumberModel}: its fields by name, in the bits of its seen mask. */
public final class PhoneNumberModelSerializer extends FieldModelSerializer<PhoneNumberModel> implements ModelSerializer<PhoneNumberModel> {
    public static final PhoneNumberModelSerializer INSTANCE = new PhoneNumberModelSerializer();
    /**
     * Must stay below INSTANCE: static fields initialise in text order, so above it INSTANCE would
     * still be null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private PhoneNumberModelSerializer() {
        // Names, serializers and the arrays in fieldsOf and build share one index order: 0 is
        // countryCode, 1 is number, both through the shared String serializer.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel", new String[] {"countryCode", "number"}, StringSerializers.INSTANCE, StringSerializers.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(PhoneNumberModel model) {
        return new Object[] {model.countryCode, model.number};
    }

    @Override
    protected PhoneNumberModel build(int seen, Object[] v) {
        // The seen mask goes first to the model's constructor; values are cast by index, so
        // reordering fields in one place alone breaks decoding.
        return new PhoneNumberModel(seen, (String) v[0], (String) v[1]);
    }
}

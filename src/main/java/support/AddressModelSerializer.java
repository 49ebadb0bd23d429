package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link AddressModel}: its fields by name, in the bits of its seen mask. */
public final class AddressModelSerializer extends FieldModelSerializer<AddressModel> implements ModelSerializer<AddressModel> {
    public static final AddressModelSerializer INSTANCE = new AddressModelSerializer();
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private AddressModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel", new String[] {"line1", "line2", "city", "region", "postalCode", "country", "recipient", "phone"}, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(AddressModel model) {
        return new Object[] {model.line1, model.line2, model.city, model.region, model.postalCode, model.country, model.recipient, model.phone};
    }

    @Override
    protected AddressModel build(int seen, Object[] v) {
        return new AddressModel((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (String) v[7], seen);
    }
}

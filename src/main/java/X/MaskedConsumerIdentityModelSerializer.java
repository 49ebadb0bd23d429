/*
 * A single shared serializer that declares the model's three string fields by name and leaves the
 * encoding to the inherited field-model serializer. fieldsOf and build convert between a model and
 * an array of values by position.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link MaskedConsumerIdentityModel}: its fields by name, in the bits of its seen mask. */
public final class MaskedConsumerIdentityModelSerializer extends FieldModelSerializer<MaskedConsumerIdentityModel> implements TypeSerializer<MaskedConsumerIdentityModel> {
    public static final MaskedConsumerIdentityModelSerializer INSTANCE = new MaskedConsumerIdentityModelSerializer();
    /**
     * Read from INSTANCE during class initialization, so INSTANCE must be declared above this
     * field or it would still be null here.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private MaskedConsumerIdentityModelSerializer() {
        // Each name's position matches the serializer that follows it and the array index used by
        // fieldsOf and build: name 0, email 1, phone 2.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel", new String[] {"name", "email", "phone"}, strings(), strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(MaskedConsumerIdentityModel model) {
        return new Object[] {model.name, model.email, model.phone};
    }

    @Override
    protected MaskedConsumerIdentityModel build(int seen, Object[] v) {
        // The seen mask goes straight to the model's constructor.
        return new MaskedConsumerIdentityModel(seen, (String) v[0], (String) v[1], (String) v[2]);
    }
}

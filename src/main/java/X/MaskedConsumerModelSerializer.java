/*
 * A single shared serializer for the masked consumer model's thirteen named fields: eleven strings
 * plus the nested identity and phone number models. fieldsOf lists a model's values by field
 * position, build turns such an array back into a model, and the inherited field-model serializer
 * does the encoding.
 */
package X;

import support.PhoneNumberModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link MaskedConsumerModel}: its fields by name, in the bits of its seen mask. */
public final class MaskedConsumerModelSerializer extends FieldModelSerializer<MaskedConsumerModel> implements TypeSerializer<MaskedConsumerModel> {
    public static final MaskedConsumerModelSerializer INSTANCE = new MaskedConsumerModelSerializer();
    /**
     * Read from INSTANCE during class initialization, so INSTANCE must be declared above this
     * field.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private MaskedConsumerModelSerializer() {
        // Names and serializers pair by position: identity (1) uses the identity model serializer,
        // phoneNumber (3) the phone number serializer, and every other field a string serializer.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel", new String[] {"firstName", "identity", "lastName", "phoneNumber", "emailAddress", "postalAddress", "city", "region", "birthDate", "nationalId", "postalCode", "country", "ssn"}, strings(), MaskedConsumerIdentityModelSerializer.INSTANCE, strings(), PhoneNumberModelSerializer.INSTANCE, strings(), strings(), strings(), strings(), strings(), strings(), strings(), strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(MaskedConsumerModel model) {
        // This order must match the names in the constructor, because values are matched by index.
        return new Object[] {model.firstName, model.identity, model.lastName, model.phoneNumber, model.emailAddress, model.postalAddress, model.city, model.region, model.birthDate, model.nationalId, model.postalCode, model.country, model.ssn};
    }

    @Override
    protected MaskedConsumerModel build(int seen, Object[] v) {
        // The model's constructor takes its arguments in another order: phoneNumber (3) and
        // identity (1) first, then the strings at 0, 2 and 4 to 12, and the seen mask last.
        return new MaskedConsumerModel((PhoneNumberModel) v[3], (MaskedConsumerIdentityModel) v[1], (String) v[0], (String) v[2], (String) v[4], (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12], seen);
    }
}

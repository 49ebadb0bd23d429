/*
 * Serializes the model through FieldModelSerializer with a single field named value. fieldsOf
 * reads that field out, and build makes a model from the decoded value and the seen mask the base
 * class collected.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link AuthenticationPreferencesModel}: its fields by name, in the bits of its seen mask. */
public final class AuthenticationPreferencesSerializer extends FieldModelSerializer<AuthenticationPreferencesModel> implements ModelSerializer<AuthenticationPreferencesModel> {
    public static final AuthenticationPreferencesSerializer INSTANCE = new AuthenticationPreferencesSerializer();
    /**
     * Read from INSTANCE, so it must stay declared after INSTANCE; in the reverse order INSTANCE
     * would still be null here.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private AuthenticationPreferencesSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel", new String[] {"value"}, strings());
    }

    @Override
    protected Object[] fieldsOf(AuthenticationPreferencesModel model) {
        return new Object[] {model.value};
    }

    @Override
    protected AuthenticationPreferencesModel build(int seen, Object[] v) {
        // Index 0 matches the position of value in the names array and in fieldsOf.
        return new AuthenticationPreferencesModel((String) v[0], seen);
    }
}

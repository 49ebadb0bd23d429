/*
 * Serializes payment metadata as four fields, credentialId, lastFour, version and id, through the
 * generic field-model serializer. Each field sits at the same array position in the name list, the
 * serializer list, fieldsOf and build.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link VaultAutofillPaymentMetadata}: its fields by name, in the bits of its seen mask. */
public final class VaultAutofillPaymentMetadataSerializer extends FieldModelSerializer<VaultAutofillPaymentMetadata> implements ModelSerializer<VaultAutofillPaymentMetadata> {
    public static final VaultAutofillPaymentMetadataSerializer INSTANCE = new VaultAutofillPaymentMetadataSerializer();
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private VaultAutofillPaymentMetadataSerializer() {
        // Three fields use the shared string serializer, and version, third in the names, uses the
        // built-in Int serializer.
        super("com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata", new String[] {"credentialId", "lastFour", "version", "id"}, strings(), strings(), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), strings());
    }

    @Override
    protected Object[] fieldsOf(VaultAutofillPaymentMetadata model) {
        return new Object[] {model.credentialId, model.lastFour, model.version, model.id};
    }

    @Override
    protected VaultAutofillPaymentMetadata build(int seen, Object[] v) {
        // The constructor takes id before the seen mask and version last, so v[3] goes third; a
        // version missing from the input leaves v[2] null and becomes 0.
        return new VaultAutofillPaymentMetadata((String) v[0], (String) v[1], (String) v[3], seen, v[2] == null ? 0 : (Integer) v[2]);
    }
}

/*
 * Serializes a payment item as two fields through the generic field-model serializer. The base
 * class receives the serial name, the field names and one child serializer per field, and this
 * class only maps a model to its array of field values and back. Index 0 is the metadata and index
 * 1 the secret in the name list, the serializer list, fieldsOf and build alike, so all four have
 * to change together.
 */
package X;

import app.core.VaultAutofillPaymentSecretSerializer;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kotlinx serializer of {@link VaultAutofillPaymentItem}: its metadata (bit 0) and its secret
 * (bit 1), each written by its own serializer.
 */
public final class VaultAutofillPaymentItemSerializer extends FieldModelSerializer<VaultAutofillPaymentItem> implements ModelSerializer<VaultAutofillPaymentItem> {
    public static final VaultAutofillPaymentItemSerializer INSTANCE = new VaultAutofillPaymentItemSerializer();
    /**
     * Must stay below INSTANCE: static fields initialize in order, so placing it above would call
     * getDescriptor on a null instance.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private VaultAutofillPaymentItemSerializer() {
        super("com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem", new String[] {"metadata", "secret"}, VaultAutofillPaymentMetadataSerializer.INSTANCE, VaultAutofillPaymentSecretSerializer.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(VaultAutofillPaymentItem model) {
        return new Object[] {model.metadata, model.secret};
    }

    @Override
    protected VaultAutofillPaymentItem build(int seen, Object[] v) {
        // The seen mask is handed to the model as it is, so a field that was absent stays null
        // here and its bit stays clear.
        return new VaultAutofillPaymentItem((VaultAutofillPaymentMetadata) v[0], (VaultAutofillPaymentSecret) v[1], seen);
    }
}

/*
 * Shared serializer for the identity validation request; its single string field,
 * consumerIdentity, is at index 0 in the names, in fieldsOf and in build.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationRequestModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcInitiateIdentityValidationRequestModel}: its one field, bit 0 of its seen mask. */
public final class SrcInitiateIdentityValidationRequestModelSerializer extends FieldModelSerializer<SrcInitiateIdentityValidationRequestModel> implements ModelSerializer<SrcInitiateIdentityValidationRequestModel> {
    public static final SrcInitiateIdentityValidationRequestModelSerializer INSTANCE = new SrcInitiateIdentityValidationRequestModelSerializer();
    /**
     * Relies on INSTANCE being declared above it, because static fields initialize in source
     * order.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcInitiateIdentityValidationRequestModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationRequestModel", new String[] {"consumerIdentity"}, strings());
    }

    @Override
    protected Object[] fieldsOf(SrcInitiateIdentityValidationRequestModel model) {
        // The array's order must match the names passed to the superclass; here there is only one
        // entry.
        return new Object[] {model.consumerIdentity};
    }

    @Override
    protected SrcInitiateIdentityValidationRequestModel build(int seen, Object[] v) {
        // The constructor takes the identity before the seen mask, which is passed on as it was
        // received.
        return new SrcInitiateIdentityValidationRequestModel((String) v[0], seen);
    }
}

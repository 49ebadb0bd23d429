/*
 * Shared serializer for the identity validation success response: requestId at index 0 as a
 * string, and validationResult at index 1 through the validation result serializer.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcInitiateIdentityValidationSuccessResponse}: its fields by name, in the bits of its seen mask. */
public final class SrcInitiateIdentityValidationSuccessResponseSerializer extends FieldModelSerializer<SrcInitiateIdentityValidationSuccessResponse> implements ModelSerializer<SrcInitiateIdentityValidationSuccessResponse> {
    public static final SrcInitiateIdentityValidationSuccessResponseSerializer INSTANCE = new SrcInitiateIdentityValidationSuccessResponseSerializer();
    /**
     * Kept after INSTANCE: static fields initialize from top to bottom, and this line reads the
     * finished instance.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcInitiateIdentityValidationSuccessResponseSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse", new String[] {"requestId", "validationResult"}, strings(), InitiateIdentityValidationResultSerializer.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(SrcInitiateIdentityValidationSuccessResponse model) {
        // Positions here must match the names array, so requestId stays first and validationResult
        // second.
        return new Object[] {model.requestId, model.validationResult};
    }

    @Override
    protected SrcInitiateIdentityValidationSuccessResponse build(int seen, Object[] v) {
        // The constructor's order is result, request id, seen mask, so the indexes appear in
        // reverse: v[1], then v[0].
        return new SrcInitiateIdentityValidationSuccessResponse((InitiateIdentityValidationResultModel) v[1], (String) v[0], seen);
    }
}

/*
 * Shared serializer for the recognition success response: requestId at index 0 as a string, and
 * recognitionResult at index 1 through the recognized-result serializer.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcIsRecognizedSuccessResponse}: its fields by name, in the bits of its seen mask. */
public final class SrcIsRecognizedSuccessResponseSerializer extends FieldModelSerializer<SrcIsRecognizedSuccessResponse> implements ModelSerializer<SrcIsRecognizedSuccessResponse> {
    public static final SrcIsRecognizedSuccessResponseSerializer INSTANCE = new SrcIsRecognizedSuccessResponseSerializer();
    /**
     * Must follow INSTANCE, because static fields initialize in order and this line reads the
     * instance's descriptor.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcIsRecognizedSuccessResponseSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse", new String[] {"requestId", "recognitionResult"}, strings(), IsRecognizedResultSerializer.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(SrcIsRecognizedSuccessResponse model) {
        // The order matches the names array: requestId first, recognitionResult second.
        return new Object[] {model.requestId, model.recognitionResult};
    }

    @Override
    protected SrcIsRecognizedSuccessResponse build(int seen, Object[] v) {
        // The constructor's order is recognitionResult, requestId, seen mask, so v[1] is passed
        // before v[0]; swapping them fails the casts.
        return new SrcIsRecognizedSuccessResponse((IsRecognizedResultModel) v[1], (String) v[0], seen);
    }
}

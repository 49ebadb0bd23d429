/*
 * Shared serializer for the init success response: sessionId at index 0 and clientToken at index
 * 1, both strings.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcInitSuccessResponse}: its fields by name, in the bits of its seen mask. */
public final class SrcInitSuccessResponseSerializer extends FieldModelSerializer<SrcInitSuccessResponse> implements ModelSerializer<SrcInitSuccessResponse> {
    public static final SrcInitSuccessResponseSerializer INSTANCE = new SrcInitSuccessResponseSerializer();
    /**
     * Initialized after INSTANCE, as static order requires; otherwise getDescriptor would be
     * called on null.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcInitSuccessResponseSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitSuccessResponse", new String[] {"sessionId", "clientToken"}, strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(SrcInitSuccessResponse model) {
        return new Object[] {model.sessionId, model.clientToken};
    }

    @Override
    protected SrcInitSuccessResponse build(int seen, Object[] v) {
        // This constructor takes the seen mask first, then sessionId and clientToken in index
        // order.
        return new SrcInitSuccessResponse(seen, (String) v[0], (String) v[1]);
    }
}

/*
 * One shared serializer for the identity lookup success response. requestId is at index 0 as a
 * string, and lookupResult is at index 1 through the identity lookup result serializer; fieldsOf
 * and build both use these indexes.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcIdentityLookupSuccessResponse}: its fields by name, in the bits of its seen mask. */
public final class SrcIdentityLookupSuccessResponseSerializer extends FieldModelSerializer<SrcIdentityLookupSuccessResponse> implements ModelSerializer<SrcIdentityLookupSuccessResponse> {
    public static final SrcIdentityLookupSuccessResponseSerializer INSTANCE = new SrcIdentityLookupSuccessResponseSerializer();
    /**
     * Declared after INSTANCE so that the instance exists when static initialization reads its
     * descriptor; swapping the two lines causes a NullPointerException.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcIdentityLookupSuccessResponseSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse", new String[] {"requestId", "lookupResult"}, strings(), IdentityLookupResultSerializer.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(SrcIdentityLookupSuccessResponse model) {
        return new Object[] {model.requestId, model.lookupResult};
    }

    @Override
    protected SrcIdentityLookupSuccessResponse build(int seen, Object[] v) {
        // The constructor takes the result first, then the request id, then the seen mask, so v[1]
        // is passed before v[0].
        return new SrcIdentityLookupSuccessResponse((IdentityLookupResultModel) v[1], (String) v[0], seen);
    }
}

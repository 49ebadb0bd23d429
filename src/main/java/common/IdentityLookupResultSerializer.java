/*
 * One shared INSTANCE describes the type by its serial name and an empty list of field names.
 * fieldsOf always gives an empty array, and build ignores seen and values and returns a new empty
 * model each time.
 */
package common;

import X.FieldModelSerializer;

/** The kotlinx serializer of {@link IdentityLookupResultModel}: an object with no fields. */
public final class IdentityLookupResultSerializer extends FieldModelSerializer<IdentityLookupResultModel> implements ModelSerializer<IdentityLookupResultModel> {
    public static final IdentityLookupResultSerializer INSTANCE = new IdentityLookupResultSerializer();

    private IdentityLookupResultSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse.IdentityLookupResult", new String[0]);
    }

    @Override
    protected Object[] fieldsOf(IdentityLookupResultModel model) {
        return new Object[0];
    }

    @Override
    protected IdentityLookupResultModel build(int seen, Object[] values) {
        return new IdentityLookupResultModel();
    }
}

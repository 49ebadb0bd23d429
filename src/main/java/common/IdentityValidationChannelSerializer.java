/*
 * Serializer for the empty channel model, used through its single INSTANCE. The superclass gets
 * the serial name and no field names, fieldsOf hands back an empty array, and build discards both
 * the seen argument and the values array to return a fresh empty model.
 */
package common;

import X.FieldModelSerializer;

/** The kotlinx serializer of {@link IdentityValidationChannelModel}: an object with no fields. */
public final class IdentityValidationChannelSerializer extends FieldModelSerializer<IdentityValidationChannelModel> implements ModelSerializer<IdentityValidationChannelModel> {
    public static final IdentityValidationChannelSerializer INSTANCE = new IdentityValidationChannelSerializer();

    private IdentityValidationChannelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.IdentityValidationChannel", new String[0]);
    }

    @Override
    protected Object[] fieldsOf(IdentityValidationChannelModel model) {
        return new Object[0];
    }

    @Override
    protected IdentityValidationChannelModel build(int seen, Object[] values) {
        return new IdentityValidationChannelModel();
    }
}

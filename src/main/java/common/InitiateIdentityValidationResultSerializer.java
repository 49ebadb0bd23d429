package common;

import X.FieldModelSerializer;

/** The kotlinx serializer of {@link InitiateIdentityValidationResultModel}: an object with no fields. */
public final class InitiateIdentityValidationResultSerializer extends FieldModelSerializer<InitiateIdentityValidationResultModel> implements ModelSerializer<InitiateIdentityValidationResultModel> {
    public static final InitiateIdentityValidationResultSerializer INSTANCE = new InitiateIdentityValidationResultSerializer();

    private InitiateIdentityValidationResultSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.InitiateIdentityValidationResult", new String[0]);
    }

    @Override
    protected Object[] fieldsOf(InitiateIdentityValidationResultModel model) {
        return new Object[0];
    }

    @Override
    protected InitiateIdentityValidationResultModel build(int seen, Object[] values) {
        return new InitiateIdentityValidationResultModel();
    }
}

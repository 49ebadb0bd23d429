/*
 * A singleton serializer for the result model, which has no fields. It declares a serial name with
 * no field names, writes no values, and builds a new empty model when reading.
 */
package common;

import X.FieldModelSerializer;

/** The kotlinx serializer of {@link IsRecognizedResultModel}: an object with no fields. */
public final class IsRecognizedResultSerializer extends FieldModelSerializer<IsRecognizedResultModel> implements ModelSerializer<IsRecognizedResultModel> {
    public static final IsRecognizedResultSerializer INSTANCE = new IsRecognizedResultSerializer();

    private IsRecognizedResultSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse.IsRecognizedResult", new String[0]);
    }

    @Override
    protected Object[] fieldsOf(IsRecognizedResultModel model) {
        // The empty array matches the empty field-name list given to the super constructor.
        return new Object[0];
    }

    @Override
    protected IsRecognizedResultModel build(int seen, Object[] values) {
        // Both arguments are ignored because there is no field to check or fill.
        return new IsRecognizedResultModel();
    }
}

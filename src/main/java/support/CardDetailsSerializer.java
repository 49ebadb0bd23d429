/*
 * Serializes CardDetails as a type with no fields through FieldModelSerializer: no names or field
 * serializers are passed, fieldsOf gives an empty array, and build ignores its inputs.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.CardDetails;

/** The kotlinx serializer of {@link CardDetails}: an object with no fields. */
public final class CardDetailsSerializer extends FieldModelSerializer<CardDetails> implements ModelSerializer<CardDetails> {
    public static final CardDetailsSerializer INSTANCE = new CardDetailsSerializer();

    private CardDetailsSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.CardDetails", new String[0]);
    }

    @Override
    protected Object[] fieldsOf(CardDetails model) {
        return new Object[0];
    }

    @Override
    protected CardDetails build(int seen, Object[] values) {
        // Each decode returns a new, empty CardDetails.
        return new CardDetails();
    }
}

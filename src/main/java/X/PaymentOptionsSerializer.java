/*
 * Serializes PaymentOptionsModel through the shared FieldModelSerializer base. The constructor
 * registers the serial name and the two field names; when writing, fieldsOf reads values in that
 * same order, and when reading, build receives decoded values in that order along with the seen
 * mask.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link PaymentOptionsModel}: its fields by name, in the bits of its seen mask. */
public final class PaymentOptionsSerializer extends FieldModelSerializer<PaymentOptionsModel> implements ModelSerializer<PaymentOptionsModel> {
    /**
     * DESCRIPTOR below is read from INSTANCE, so INSTANCE must be declared first; with the two
     * swapped, the static initialiser would see a null INSTANCE.
     */
    public static final PaymentOptionsSerializer INSTANCE = new PaymentOptionsSerializer();
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private PaymentOptionsSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel", new String[] {"optionalValue", "type"}, strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(PaymentOptionsModel model) {
        // Positions must match the names array given to the constructor: index 0 is optionalValue,
        // index 1 is type.
        return new Object[] {model.optionalValue, model.type};
    }

    @Override
    protected PaymentOptionsModel build(int seen, Object[] v) {
        // Values arrive as Object and are cast back to String; the seen mask goes unchanged to the
        // model's constructor.
        return new PaymentOptionsModel(seen, (String) v[0], (String) v[1]);
    }
}

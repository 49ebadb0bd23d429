/*
 * Its single instance passes the model's class name and field names to FieldModelSerializer.
 * fieldsOf lists the values in that order, and build rebuilds the model from them together with
 * the seen mask.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link TransactionAmountModel}: its fields by name, in the bits of its seen mask. */
public final class TransactionAmountSerializer extends FieldModelSerializer<TransactionAmountModel> implements ModelSerializer<TransactionAmountModel> {
    public static final TransactionAmountSerializer INSTANCE = new TransactionAmountSerializer();
    /**
     * Declared after INSTANCE because static fields initialize in order; swapping the two would
     * call getDescriptor on null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private TransactionAmountSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel", new String[] {"amount", "currency"}, strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(TransactionAmountModel model) {
        // Index 0 is amount and index 1 is currency, matching the name array; build reads the same
        // indexes.
        return new Object[] {model.amount, model.currency};
    }

    @Override
    protected TransactionAmountModel build(int seen, Object[] v) {
        return new TransactionAmountModel(seen, (String) v[0], (String) v[1]);
    }
}

/*
 * Serializes the transaction options model through a generic base that works field by field. The
 * constructor gives the serial name, 23 field names and one serializer per field, lined up by
 * index. fieldsOf reads the field values in that same order, and build takes decoded values in
 * that order plus a seen mask and calls the model's constructor, whose parameter order is
 * different.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.ThreeDSInputDataModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.TransactionAmountModel;

import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kotlinx serializer of {@link DpaTransactionOptionsModel}: its 23 fields by their names, in
 * serial order (the bits of its seen mask); the two lists take the model's child serializers.
 */
public final class DpaTransactionOptionsSerializer extends FieldModelSerializer<DpaTransactionOptionsModel> implements ModelSerializer<DpaTransactionOptionsModel> {
    /**
     * INSTANCE is declared first so that it exists when DESCRIPTOR reads it during class
     * initialization.
     */
    public static final DpaTransactionOptionsSerializer INSTANCE = new DpaTransactionOptionsSerializer();
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private DpaTransactionOptionsSerializer() {
        // Names, serializers, fieldsOf and build share one index scheme: index 0 is locale with a
        // string serializer, index 1 is transactionAmount, and indexes 2 and 3 are the two lists,
        // which take the model's child serializers from the same positions. Adding, removing or
        // moving a field means changing all four together.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel",
                new String[] {"locale", "transactionAmount", "listOption2", "listOption3", "stringOption4", "stringOption5",
                    "authenticationPreferences", "booleanOption7", "booleanOption8", "booleanOption9", "paymentOptions",
                    "stringOption11", "threeDSInputData", "booleanOption13", "customInputData", "booleanOption15",
                    "booleanOption16", "stringOption17", "stringOption18", "stringOption19", "stringOption20",
                    "stringOption21", "stringOption22"},
                strings(), TransactionAmountModel.Companion.serializer(),
                (KSerializer) DpaTransactionOptionsModel.CHILD_SERIALIZERS[2].getValue(),
                (KSerializer) DpaTransactionOptionsModel.CHILD_SERIALIZERS[3].getValue(), strings(), strings(),
                AuthenticationPreferencesModel.Companion.serializer(), booleans(), booleans(), booleans(),
                PaymentOptionsModel.Companion.serializer(), strings(), ThreeDSInputDataModel.Companion.serializer(),
                booleans(), CustomInputDataModel.Companion.serializer(), booleans(), booleans(),
                strings(), strings(), strings(), strings(), strings(), strings());
    }

    /**
     * Returns the built-in kotlinx Boolean serializer, used for each of the seven boolean fields.
     */
    private static KSerializer<Boolean> booleans() {
        return BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(DpaTransactionOptionsModel m) {
        // This order must match the names array index for index, or values get paired with the
        // wrong names and serializers.
        return new Object[] {m.locale, m.transactionAmount, m.listOption2, m.listOption3, m.stringOption4, m.stringOption5,
            m.authenticationPreferences, m.booleanOption7, m.booleanOption8, m.booleanOption9, m.paymentOptions,
            m.stringOption11, m.threeDSInputData, m.booleanOption13, m.customInputData, m.booleanOption15,
            m.booleanOption16, m.stringOption17, m.stringOption18, m.stringOption19, m.stringOption20,
            m.stringOption21, m.stringOption22};
    }

    @Override
    protected DpaTransactionOptionsModel build(int seen, Object[] v) {
        // The model's constructor takes the nested models first, then booleans, strings and lists,
        // so each value is picked by index: for example v[6] is authenticationPreferences, v[0] is
        // locale, and v[2] and v[3] are the lists, with seen passed last. A wrong index either
        // fails its cast with ClassCastException or puts a value into the wrong field.
        return new DpaTransactionOptionsModel((AuthenticationPreferencesModel) v[6], (CustomInputDataModel) v[14],
                (PaymentOptionsModel) v[10], (ThreeDSInputDataModel) v[12], (TransactionAmountModel) v[1],
                (Boolean) v[7], (Boolean) v[8], (Boolean) v[9], (Boolean) v[13], (Boolean) v[15], (Boolean) v[16],
                (String) v[0], (String) v[4], (String) v[5], (String) v[11], (String) v[17], (String) v[18],
                (String) v[19], (String) v[20], (String) v[21], (String) v[22], (List) v[2], (List) v[3], seen);
    }
}

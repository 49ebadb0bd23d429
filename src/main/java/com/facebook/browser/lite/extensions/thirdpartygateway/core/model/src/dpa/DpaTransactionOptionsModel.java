/*
 * Immutable bundle of twenty-three optional transaction settings, which nests the amount,
 * authentication preferences, payment options, 3DS input and custom input models. Code builds it
 * through the three-argument constructor, which fills two fixed defaults and leaves most fields
 * null. The deserializer reaches it through the Companion's serializer and the bitmask
 * constructor. That constructor keeps only fields whose presence bits are set and rejects input
 * without a locale. CHILD_SERIALIZERS holds per-field entries by serial index for that serializer,
 * and equals and hashCode both cover every field, so they must change together.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.BaseModel;
import X.CombineHelper;
import X.DpaTransactionOptionsSerializer;
import X.ExceptionFactory;
import X.HashHelper;
import X.LazyFactory;
import shared.LazyModes;
import X.LazyValue;
import X.ModelSerializer;
import X.ObjectHashHelper;
import X.PluginExceptions;
import X.StringHashHelper;
import X.ValueEquality;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class DpaTransactionOptionsModel extends BaseModel {

    /**
     * Indexed by field serial position from 0 to 22, so its length and order must match the field
     * list. A null slot holds no lazily built entry for that field.
     */
    public static final LazyValue[] CHILD_SERIALIZERS;

    // Numeric suffixes give each field's serial index.
    public final String locale;
    public final TransactionAmountModel transactionAmount;
    public final List listOption2;
    public final List listOption3;
    public final String stringOption4;
    public final String stringOption5;
    public final AuthenticationPreferencesModel authenticationPreferences;
    public final Boolean booleanOption7;
    public final Boolean booleanOption8;
    public final Boolean booleanOption9;
    public final PaymentOptionsModel paymentOptions;
    public final String stringOption11;
    public final ThreeDSInputDataModel threeDSInputData;
    public final Boolean booleanOption13;
    public final CustomInputDataModel customInputData;
    public final Boolean booleanOption15;
    public final Boolean booleanOption16;
    public final String stringOption17;
    public final String stringOption18;
    public final String stringOption19;
    public final String stringOption20;
    public final String stringOption21;
    public final String stringOption22;
    public static final Companion Companion = new Companion(0);

    static {
        // Only the two list fields get lazily created serializers.
        LazyValue[] serializers = new LazyValue[23];
        serializers[0] = null;
        serializers[1] = null;
        // Both list slots use the same mode from LazyModes and differ only in the second argument
        // passed to the factory, 10 for slot 2 and 11 for slot 3.
        Integer mode = LazyModes.DEFAULT_MODE;
        serializers[2] = LazyFactory.create(mode, 10);
        serializers[3] = LazyFactory.create(mode, 11);
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        serializers[22] = null;
        // Assigned once, after every slot is filled and within class initialisation, so code that
        // reads the field sees the complete array.
        CHILD_SERIALIZERS = serializers;
    }

    /**
     * Compares all twenty-three fields in declaration order with ValueEquality.areEqual and stops
     * at the first mismatch. A non-instance or null argument is unequal. A field added to the
     * class must be added both here and in hashCode, or equal objects could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DpaTransactionOptionsModel) && ValueEquality.areEqual(this.locale, ((DpaTransactionOptionsModel) obj).locale) && ValueEquality.areEqual(this.transactionAmount, ((DpaTransactionOptionsModel) obj).transactionAmount) && ValueEquality.areEqual(this.listOption2, ((DpaTransactionOptionsModel) obj).listOption2) && ValueEquality.areEqual(this.listOption3, ((DpaTransactionOptionsModel) obj).listOption3) && ValueEquality.areEqual(this.stringOption4, ((DpaTransactionOptionsModel) obj).stringOption4) && ValueEquality.areEqual(this.stringOption5, ((DpaTransactionOptionsModel) obj).stringOption5) && ValueEquality.areEqual(this.authenticationPreferences, ((DpaTransactionOptionsModel) obj).authenticationPreferences) && ValueEquality.areEqual(this.booleanOption7, ((DpaTransactionOptionsModel) obj).booleanOption7) && ValueEquality.areEqual(this.booleanOption8, ((DpaTransactionOptionsModel) obj).booleanOption8) && ValueEquality.areEqual(this.booleanOption9, ((DpaTransactionOptionsModel) obj).booleanOption9) && ValueEquality.areEqual(this.paymentOptions, ((DpaTransactionOptionsModel) obj).paymentOptions) && ValueEquality.areEqual(this.stringOption11, ((DpaTransactionOptionsModel) obj).stringOption11) && ValueEquality.areEqual(this.threeDSInputData, ((DpaTransactionOptionsModel) obj).threeDSInputData) && ValueEquality.areEqual(this.booleanOption13, ((DpaTransactionOptionsModel) obj).booleanOption13) && ValueEquality.areEqual(this.customInputData, ((DpaTransactionOptionsModel) obj).customInputData) && ValueEquality.areEqual(this.booleanOption15, ((DpaTransactionOptionsModel) obj).booleanOption15) && ValueEquality.areEqual(this.booleanOption16, ((DpaTransactionOptionsModel) obj).booleanOption16) && ValueEquality.areEqual(this.stringOption17, ((DpaTransactionOptionsModel) obj).stringOption17) && ValueEquality.areEqual(this.stringOption18, ((DpaTransactionOptionsModel) obj).stringOption18) && ValueEquality.areEqual(this.stringOption19, ((DpaTransactionOptionsModel) obj).stringOption19) && ValueEquality.areEqual(this.stringOption20, ((DpaTransactionOptionsModel) obj).stringOption20) && ValueEquality.areEqual(this.stringOption21, ((DpaTransactionOptionsModel) obj).stringOption21) && ValueEquality.areEqual(this.stringOption22, ((DpaTransactionOptionsModel) obj).stringOption22);
        }
        return true;
    }

    /**
     * Folds every field in declaration order, using a helper chosen by field type for each term.
     * The locale and transactionAmount terms are summed first. Each later term is then added after
     * the running total is multiplied by 31; for example, a running total of 2 and a next term of
     * 5 give 2*31 + 5 = 67. Int overflow simply wraps.
     */
    public final int hashCode() {
        return (((((((((((((((((((((StringHashHelper.hash(this.locale) + ObjectHashHelper.nullableHash(this.transactionAmount)) * 31
                + ObjectHashHelper.nullableHash(this.listOption2)) * 31 + ObjectHashHelper.nullableHash(this.listOption3)) * 31
                + HashHelper.nullableHash(this.stringOption4)) * 31 + HashHelper.nullableHash(this.stringOption5)) * 31
                + ObjectHashHelper.nullableHash(this.authenticationPreferences)) * 31 + ObjectHashHelper.nullableHash(this.booleanOption7)) * 31
                + ObjectHashHelper.nullableHash(this.booleanOption8)) * 31 + ObjectHashHelper.nullableHash(this.booleanOption9)) * 31
                + ObjectHashHelper.nullableHash(this.paymentOptions)) * 31 + HashHelper.nullableHash(this.stringOption11)) * 31
                + ObjectHashHelper.nullableHash(this.threeDSInputData)) * 31 + ObjectHashHelper.nullableHash(this.booleanOption13)) * 31
                + ObjectHashHelper.nullableHash(this.customInputData)) * 31 + ObjectHashHelper.nullableHash(this.booleanOption15)) * 31
                + ObjectHashHelper.nullableHash(this.booleanOption16)) * 31 + HashHelper.nullableHash(this.stringOption17)) * 31
                + HashHelper.nullableHash(this.stringOption18)) * 31 + HashHelper.nullableHash(this.stringOption19)) * 31
                + HashHelper.nullableHash(this.stringOption20)) * 31 + HashHelper.nullableHash(this.stringOption21)) * 31
                + CombineHelper.nullableHash(this.stringOption22);
    }

    /**
     * Convenience constructor for building options in code. It sets locale to "en_US" and
     * stringOption17 to "FULL", puts the three arguments in their fields and leaves every other
     * field null. These defaults exist only here. A deserialized instance whose input lacks locale
     * fails, and one whose input lacks stringOption17 holds null rather than "FULL".
     */
    public DpaTransactionOptionsModel(CustomInputDataModel customInputData, PaymentOptionsModel paymentOptions, Boolean booleanOption16) {
        super(0);
        this.locale = "en_US";
        this.transactionAmount = null;
        this.listOption2 = null;
        this.listOption3 = null;
        this.stringOption4 = null;
        this.stringOption5 = null;
        this.authenticationPreferences = null;
        this.booleanOption7 = null;
        this.booleanOption8 = null;
        this.booleanOption9 = null;
        this.paymentOptions = paymentOptions;
        this.stringOption11 = null;
        this.threeDSInputData = null;
        this.booleanOption13 = null;
        this.customInputData = customInputData;
        this.booleanOption15 = null;
        this.booleanOption16 = booleanOption16;
        this.stringOption17 = "FULL";
        this.stringOption18 = null;
        this.stringOption19 = null;
        this.stringOption20 = null;
        this.stringOption21 = null;
        this.stringOption22 = null;
    }

    // Each bit of i marks a field present in the serialized input; bit 0 (locale) is required.
    public DpaTransactionOptionsModel(AuthenticationPreferencesModel authenticationPreferences, CustomInputDataModel customInputData, PaymentOptionsModel paymentOptions, ThreeDSInputDataModel threeDSInputData, TransactionAmountModel transactionAmount, Boolean booleanOption7, Boolean booleanOption8, Boolean booleanOption9, Boolean booleanOption13, Boolean booleanOption15, Boolean booleanOption16, String locale, String stringOption4, String stringOption5, String stringOption11, String stringOption17, String stringOption18, String stringOption19, String stringOption20, String stringOption21, String stringOption22, List listOption2, List listOption3, int i) {
        // Parameters are grouped by type rather than by serial order, so callers must match this
        // signature exactly. The presence bit for each field still follows its serial index: field
        // k uses bit 1 << k.
        super(0);
        // Checks only bit 0. The 1 passed to throwMissingField is the mask of required fields, so
        // it can report which one is absent, and the throw after it keeps construction from going
        // on past a missing locale. Example: i = 1 + 1024 + 16384 = 17409 passes and keeps locale,
        // paymentOptions and customInputData, leaving the rest null.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingField(DpaTransactionOptionsSerializer.DESCRIPTOR, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        // Taken as passed: only the presence bit is checked, never the value itself.
        this.locale = locale;
        // Each remaining field follows one pattern. A clear bit forces null and discards whatever
        // argument arrived, while a set bit keeps the argument. Because the fields are final, each
        // branch must assign exactly once.
        if ((i & 2) == 0) {
            this.transactionAmount = null;
        } else {
            this.transactionAmount = transactionAmount;
        }
        if ((i & 4) == 0) {
            this.listOption2 = null;
        } else {
            this.listOption2 = listOption2;
        }
        if ((i & 8) == 0) {
            this.listOption3 = null;
        } else {
            this.listOption3 = listOption3;
        }
        if ((i & 16) == 0) {
            this.stringOption4 = null;
        } else {
            this.stringOption4 = stringOption4;
        }
        if ((i & 32) == 0) {
            this.stringOption5 = null;
        } else {
            this.stringOption5 = stringOption5;
        }
        if ((i & 64) == 0) {
            this.authenticationPreferences = null;
        } else {
            this.authenticationPreferences = authenticationPreferences;
        }
        if ((i & 128) == 0) {
            this.booleanOption7 = null;
        } else {
            this.booleanOption7 = booleanOption7;
        }
        if ((i & 256) == 0) {
            this.booleanOption8 = null;
        } else {
            this.booleanOption8 = booleanOption8;
        }
        if ((i & 512) == 0) {
            this.booleanOption9 = null;
        } else {
            this.booleanOption9 = booleanOption9;
        }
        if ((i & 1024) == 0) {
            this.paymentOptions = null;
        } else {
            this.paymentOptions = paymentOptions;
        }
        if ((i & 2048) == 0) {
            this.stringOption11 = null;
        } else {
            this.stringOption11 = stringOption11;
        }
        if ((i & 4096) == 0) {
            this.threeDSInputData = null;
        } else {
            this.threeDSInputData = threeDSInputData;
        }
        if ((i & 8192) == 0) {
            this.booleanOption13 = null;
        } else {
            this.booleanOption13 = booleanOption13;
        }
        if ((i & 16384) == 0) {
            this.customInputData = null;
        } else {
            this.customInputData = customInputData;
        }
        // From here on the mask is written before i, but the test is the same. Bits 15 to 22
        // (32768 = 1 << 15 onward) map to booleanOption15 through stringOption22.
        if ((32768 & i) == 0) {
            this.booleanOption15 = null;
        } else {
            this.booleanOption15 = booleanOption15;
        }
        if ((65536 & i) == 0) {
            this.booleanOption16 = null;
        } else {
            this.booleanOption16 = booleanOption16;
        }
        if ((131072 & i) == 0) {
            this.stringOption17 = null;
        } else {
            this.stringOption17 = stringOption17;
        }
        if ((262144 & i) == 0) {
            this.stringOption18 = null;
        } else {
            this.stringOption18 = stringOption18;
        }
        if ((524288 & i) == 0) {
            this.stringOption19 = null;
        } else {
            this.stringOption19 = stringOption19;
        }
        if ((1048576 & i) == 0) {
            this.stringOption20 = null;
        } else {
            this.stringOption20 = stringOption20;
        }
        if ((2097152 & i) == 0) {
            this.stringOption21 = null;
        } else {
            this.stringOption21 = stringOption21;
        }
        // Bit 22 (4194304 = 1 << 22) is the highest bit read, and any bits above it are ignored.
        if ((i & 4194304) == 0) {
            this.stringOption22 = null;
        } else {
            this.stringOption22 = stringOption22;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point the serialization framework uses to encode and decode this class. It returns
         * the shared INSTANCE of the same serializer class whose DESCRIPTOR the masked constructor
         * reports missing fields against.
         */
        public final ModelSerializer serializer() {
            return DpaTransactionOptionsSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}

/*
 * Describes one validation rule for an address form field: a message, a rule type enum and a rule
 * value string, each nullable. writeToParcel emits them in that order, each preceded by a 0/1
 * presence marker, with the enum sent as its ordinal. The Parcel constructor reads them back in
 * the same order, and equals and hashCode cover all three fields.
 */
package com.facebook.payments.shipping.model;

import X.ObjectHelper;
import X.PaymentsFormValidationRuleBuilder;
import X.PaymentsFormValidationRuleCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPaymentsFormValidationRuleType;

public class PaymentsFormValidationRule implements Parcelable {
    public static PaymentsFormValidationRuleBuilder newBuilder() {
        return new PaymentsFormValidationRuleBuilder();
    }

    public PaymentsFormValidationRule(Parcel in) {
        if (in.readInt() == 0) {
            this.message = null;
        } else {
            this.message = in.readString();
        }
        if (in.readInt() == 0) {
            this.ruleType = null;
        } else {
            // values() is indexed by the parceled ordinal; for example, ordinal 2 gives the third
            // constant. Both ends must share the constant order, and an out-of-range ordinal
            // throws ArrayIndexOutOfBoundsException.
            this.ruleType = GraphQLPaymentsFormValidationRuleType.values()[in.readInt()];
        }
        if (in.readInt() == 0) {
            this.ruleValue = null;
        } else {
            this.ruleValue = in.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.message == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.message);
        }
        if (this.ruleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ruleType.ordinal());
        }
        if (this.ruleValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.ruleValue);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentsFormValidationRule)) {
            return false;
        }
        PaymentsFormValidationRule rhs = (PaymentsFormValidationRule) o;
        // The enum compares by identity, which also treats two nulls as equal.
        if (ObjectHelper.equal(this.message, rhs.message) && this.ruleType == rhs.ruleType && ObjectHelper.equal(this.ruleValue, rhs.ruleValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null rule type hashes as -1, so at that step it cannot collide with the first
        // constant's ordinal 0.
        return ObjectHelper.hashCombine(ObjectHelper.hashCombineInt(ObjectHelper.hashCombine(1, this.message), this.ruleType == null ? -1 : this.ruleType.ordinal()), this.ruleValue);
    }

    public static final Creator CREATOR = new PaymentsFormValidationRuleCreator();
    private final String message;
    private final GraphQLPaymentsFormValidationRuleType ruleType;
    private final String ruleValue;
}

/*
 * Describes one input of an address form: label, placeholder, name, required flag, default value,
 * field and value types, select choices, validation rules and an error message. It is built
 * through newBuilder or rebuilt from a Parcel. The Parcel constructor and writeToParcel must agree
 * field by field on order and encoding. Nullable fields carry a 0/1 presence marker, the required
 * flag is a bare int, enums travel as ordinals, and lists travel as a count followed by parcelable
 * items. equals and hashCode cover the same ten fields.
 */
package com.facebook.payments.shipping.model;

import X.AddressFormFieldBuilder;
import X.AddressFormFieldCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPaymentsFormFieldType;
import com.facebook.graphql.enums.GraphQLPaymentsFormValueType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class AddressFormField implements Parcelable {
    public static AddressFormFieldBuilder newBuilder() {
        return new AddressFormFieldBuilder();
    }

    /**
     * Each read mirrors the write order in writeToParcel. A mismatch anywhere shifts every later
     * field.
     */
    public AddressFormField(Parcel in) {
        boolean z = true;
        if (in.readInt() == 0) {
            this.label = null;
        } else {
            this.label = in.readString();
        }
        if (in.readInt() == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = in.readString();
        }
        if (in.readInt() == 0) {
            this.name = null;
        } else {
            this.name = in.readString();
        }
        // required is true only when the int read is exactly 1; any other value, not just 0, gives
        // false.
        if (in.readInt() != 1) {
            z = false;
        }
        this.required = z;
        if (in.readInt() == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = in.readString();
        }
        if (in.readInt() == 0) {
            this.fieldType = null;
        } else {
            // The ordinal indexes values() directly, so both ends must share the constant order.
            // An ordinal outside the array throws ArrayIndexOutOfBoundsException.
            this.fieldType = GraphQLPaymentsFormFieldType.values()[in.readInt()];
        }
        if (in.readInt() == 0) {
            this.selectItems = null;
        } else {
            // The count read here sizes the array; for example, 3 reads three
            // PaymentsFormSelectFieldItem parcelables. A negative count throws
            // NegativeArraySizeException.
            PaymentsFormSelectFieldItem[] paymentsFormSelectFieldItemArray = new PaymentsFormSelectFieldItem[in.readInt()];
            for (int i = 0; i < paymentsFormSelectFieldItemArray.length; i++) {
                paymentsFormSelectFieldItemArray[i] = (PaymentsFormSelectFieldItem) in.readParcelable(PaymentsFormSelectFieldItem.class.getClassLoader());
            }
            // ImmutableList.copyOf throws NullPointerException if any item read back is null.
            this.selectItems = ImmutableList.copyOf((Object[]) paymentsFormSelectFieldItemArray);
        }
        if (in.readInt() == 0) {
            this.validationRules = null;
        } else {
            // Uses the same count-then-items layout as the select items, with the
            // PaymentsFormValidationRule class loader.
            PaymentsFormValidationRule[] paymentsFormValidationRuleArray = new PaymentsFormValidationRule[in.readInt()];
            for (int i2 = 0; i2 < paymentsFormValidationRuleArray.length; i2++) {
                paymentsFormValidationRuleArray[i2] = (PaymentsFormValidationRule) in.readParcelable(PaymentsFormValidationRule.class.getClassLoader());
            }
            this.validationRules = ImmutableList.copyOf((Object[]) paymentsFormValidationRuleArray);
        }
        if (in.readInt() == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = in.readString();
        }
        if (in.readInt() == 0) {
            this.valueType = null;
        } else {
            // Read last because writeToParcel writes the value type last.
            this.valueType = GraphQLPaymentsFormValueType.values()[in.readInt()];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.label == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.label);
        }
        if (this.placeholder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.placeholder);
        }
        if (this.name == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.name);
        }
        // Written without a presence marker because a boolean cannot be null; the reader treats 1
        // as true.
        out.writeInt(this.required ? 1 : 0);
        if (this.defaultValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.defaultValue);
        }
        if (this.fieldType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Stores the ordinal, so the reading side must see the same
            // GraphQLPaymentsFormFieldType constant order.
            out.writeInt(this.fieldType.ordinal());
        }
        if (this.selectItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes first so the reader can allocate its array before reading the items.
            out.writeInt(this.selectItems.size());
            Iterator it = this.selectItems.iterator();
            while (it.hasNext()) {
                out.writeParcelable((PaymentsFormSelectFieldItem) it.next(), flags);
            }
        }
        if (this.validationRules == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.validationRules.size());
            Iterator it2 = this.validationRules.iterator();
            while (it2.hasNext()) {
                out.writeParcelable((PaymentsFormValidationRule) it2.next(), flags);
            }
        }
        if (this.errorMessage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.errorMessage);
        }
        if (this.valueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.valueType.ordinal());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressFormField)) {
            return false;
        }
        AddressFormField rhs = (AddressFormField) o;
        // Enums are compared by identity and the boolean directly; every other field goes through
        // ObjectHelper.equal. The fields follow the same order hashCode uses.
        if (ObjectHelper.equal(this.label, rhs.label) && ObjectHelper.equal(this.placeholder, rhs.placeholder) && ObjectHelper.equal(this.name, rhs.name) && this.required == rhs.required && ObjectHelper.equal(this.defaultValue, rhs.defaultValue) && this.fieldType == rhs.fieldType && ObjectHelper.equal(this.selectItems, rhs.selectItems) && ObjectHelper.equal(this.validationRules, rhs.validationRules) && ObjectHelper.equal(this.errorMessage, rhs.errorMessage) && this.valueType == rhs.valueType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order, starting from 1. A null enum contributes -1 instead
        // of an ordinal, so it differs from the first constant's 0.
        return ObjectHelper.hashCombineInt(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombineInt(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(ObjectHelper.hashCombine(1, this.label), this.placeholder), this.name), this.required), this.defaultValue), this.fieldType == null ? -1 : this.fieldType.ordinal()), this.selectItems), this.validationRules), this.errorMessage), this.valueType != null ? this.valueType.ordinal() : -1);
    }

    public static final Creator CREATOR = new AddressFormFieldCreator();
    private final String defaultValue;
    private final GraphQLPaymentsFormFieldType fieldType;
    private final String label;
    private final String name;
    private final String placeholder;
    private final boolean required;
    private final ImmutableList selectItems;
    private final GraphQLPaymentsFormValueType valueType;
    private final String errorMessage;
    private final ImmutableList validationRules;
}

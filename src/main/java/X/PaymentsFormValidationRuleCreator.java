/*
 * createFromParcel passes the parcel straight to the rule's own parcel constructor, so read order
 * is decided there and must mirror the rule's writing order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.PaymentsFormValidationRule;

/** Reads a {@link PaymentsFormValidationRule} back from a parcel. */
public final class PaymentsFormValidationRuleCreator implements Parcelable.Creator<PaymentsFormValidationRule> {
    @Override
    public PaymentsFormValidationRule createFromParcel(Parcel parcel) {
        return new PaymentsFormValidationRule(parcel);
    }

    @Override
    public PaymentsFormValidationRule[] newArray(int size) {
        // A fresh array of nulls, sized as asked; nothing is read from a parcel here.
        return new PaymentsFormValidationRule[size];
    }
}

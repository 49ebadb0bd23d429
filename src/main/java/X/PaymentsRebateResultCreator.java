/*
 * Rebuilds rebate results on unparcelling by handing the parcel to the result's own parcel
 * constructor, whose read order must match the writing side.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.rebate.model.PaymentsRebateResult;

/** Reads a {@link PaymentsRebateResult} back from a parcel. */
public final class PaymentsRebateResultCreator implements Parcelable.Creator<PaymentsRebateResult> {
    @Override
    public PaymentsRebateResult createFromParcel(Parcel parcel) {
        return new PaymentsRebateResult(parcel);
    }

    @Override
    public PaymentsRebateResult[] newArray(int size) {
        // Sized as requested, every element null until filled.
        return new PaymentsRebateResult[size];
    }
}

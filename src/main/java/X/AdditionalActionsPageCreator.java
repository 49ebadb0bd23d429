/*
 * Reading is left to the model's Parcel constructor, which must read in the same order that
 * writeToParcel writes; newArray returns a null-filled array of the requested size for typed-array
 * reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;

/**
 * Reads a {@link AdditionalActionsPage} back from the parcel that its writeToParcel wrote.
 */
public final class AdditionalActionsPageCreator implements Parcelable.Creator<AdditionalActionsPage> {
    @Override
    public final AdditionalActionsPage createFromParcel(Parcel parcel) {
        return new AdditionalActionsPage(parcel);
    }

    @Override
    public final AdditionalActionsPage[] newArray(int size) {
        return new AdditionalActionsPage[size];
    }
}

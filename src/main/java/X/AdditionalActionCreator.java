package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.AdditionalAction;

/**
 * Reads a {@link AdditionalAction} back from the parcel that its writeToParcel wrote.
 */
public final class AdditionalActionCreator implements Parcelable.Creator<AdditionalAction> {
    @Override
    public final AdditionalAction createFromParcel(Parcel parcel) {
        return new AdditionalAction(parcel);
    }

    @Override
    public final AdditionalAction[] newArray(int size) {
        return new AdditionalAction[size];
    }
}

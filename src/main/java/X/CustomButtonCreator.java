/*
 * Typed creator for CustomButton that leaves all field reading to CustomButton's Parcel
 * constructor, so the read order lives there; newArray returns a null-filled array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.CustomButton;

/**
 * Reads a {@link CustomButton} back from the parcel that its writeToParcel wrote.
 */
public final class CustomButtonCreator implements Parcelable.Creator<CustomButton> {
    @Override
    public final CustomButton createFromParcel(Parcel parcel) {
        return new CustomButton(parcel);
    }

    @Override
    public final CustomButton[] newArray(int size) {
        return new CustomButton[size];
    }
}

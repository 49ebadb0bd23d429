/*
 * Rebuilds a CustomUserInputItem from a parcel by reading one string, in the order the item writes
 * it. newArray gives the empty typed array that Android asks for when it reads an array of items.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.CustomUserInputItem;

/**
 * Reads back the one string that CustomUserInputItem writes.
 */
public final class CustomUserInputItemCreator implements Parcelable.Creator<CustomUserInputItem> {
    @Override
    public final CustomUserInputItem createFromParcel(Parcel parcel) {
        return new CustomUserInputItem(parcel.readString());
    }

    @Override
    public final CustomUserInputItem[] newArray(int size) {
        return new CustomUserInputItem[size];
    }
}

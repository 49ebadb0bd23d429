/*
 * Parcelable creator for the params. createFromParcel delegates to the params' parcel constructor,
 * and newArray gives an array of nulls of the requested size for typed-array reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.chatextension.params.LWEventsChatExtensionParams;

/**
 * Reads a {@link LWEventsChatExtensionParams} back from the parcel that its writeToParcel wrote.
 */
public final class LWEventsChatExtensionParamsCreator implements Parcelable.Creator<LWEventsChatExtensionParams> {
    @Override
    public final LWEventsChatExtensionParams createFromParcel(Parcel parcel) {
        return new LWEventsChatExtensionParams(parcel);
    }

    @Override
    public final LWEventsChatExtensionParams[] newArray(int size) {
        return new LWEventsChatExtensionParams[size];
    }
}

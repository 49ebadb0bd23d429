/*
 * Parcelable creator that turns a parcelled violation name back into its enum constant.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViolationType;

/**
 * Reads the constant back by the name that writeToParcel writes.
 */
public final class ViolationTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An unknown name throws IllegalArgumentException, and a null string throws
        // NullPointerException.
        return CommercialBreakBroadcasterViolationType.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommercialBreakBroadcasterViolationType[size];
    }
}

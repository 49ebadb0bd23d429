/*
 * Parcelable creator that turns a parcelled constant name back into the enum constant.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViewerCountCategory;

/**
 * Reads the constant back by the name that writeToParcel writes.
 */
public final class ViewerCountCategoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException when the parcel yields a null string.
        return CommercialBreakBroadcasterViewerCountCategory.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only nulls.
        return new CommercialBreakBroadcasterViewerCountCategory[size];
    }
}

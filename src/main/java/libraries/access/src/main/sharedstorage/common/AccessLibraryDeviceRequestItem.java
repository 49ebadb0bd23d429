/*
 * A Parcelable holder of one type string. writeToParcel writes the string and the Parcel
 * constructor reads it back, while CREATOR produces instances for the platform.
 */
package libraries.access.src.main.sharedstorage.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.AccessLibraryParcelableCreator;

/**
 * One entry of an access library request: the type of device item asked for, travelling as the
 * access library's creator of kind 0 reads it.
 */
public final class AccessLibraryDeviceRequestItem implements Parcelable {
    /**
     * The platform looks up a public static field named CREATOR when it unparcels this class, so
     * the name must stay as it is.
     */
    public static final Parcelable.Creator CREATOR = new AccessLibraryParcelableCreator(0);

    public final String type;

    public AccessLibraryDeviceRequestItem(String type) {
        this.type = type;
    }

    public AccessLibraryDeviceRequestItem(Parcel parcel) {
        // Reads exactly the one string that writeToParcel writes, so the two must change together.
        this(parcel.readString());
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
    }
}

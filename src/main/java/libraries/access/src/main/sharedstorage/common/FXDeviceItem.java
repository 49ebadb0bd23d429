/*
 * A Parcelable record of four strings. writeToParcel and the Parcel constructor must handle the
 * strings in the same order, and CREATOR builds instances for the platform.
 */
package libraries.access.src.main.sharedstorage.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.AccessLibraryParcelableCreator;

/**
 * One device identifier that the apps of one family share (a machine id, say): the account it
 * belongs to, its value, the app that wrote it and its type, travelling as the access library's
 * creator of kind 1 reads it.
 */
public final class FXDeviceItem implements Parcelable {
    /**
     * The platform finds this field by the name CREATOR when it unparcels, so the name cannot
     * change.
     */
    public static final Parcelable.Creator CREATOR = new AccessLibraryParcelableCreator(1);

    public final String accountId;
    public final String value;
    public final String source;
    public final String type;

    public FXDeviceItem(String accountId, String value, String source, String type) {
        this.accountId = accountId;
        this.value = value;
        this.source = source;
        this.type = type;
    }

    public FXDeviceItem(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the four reads fill accountId,
        // value, source and type in that order, matching writeToParcel.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor; a new field has to be added at the same
        // position in both places.
        parcel.writeString(accountId);
        parcel.writeString(value);
        parcel.writeString(source);
        parcel.writeString(type);
    }
}

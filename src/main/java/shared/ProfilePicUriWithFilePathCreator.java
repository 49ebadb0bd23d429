/*
 * A Parcelable creator. createFromParcel passes the parcel to the type's parcel constructor, which
 * must read the fields in the order they were written.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.ProfilePicUriWithFilePath;

/** Reads a {@link ProfilePicUriWithFilePath} back from a parcel. */
public final class ProfilePicUriWithFilePathCreator implements Parcelable.Creator<ProfilePicUriWithFilePath> {
    @Override
    public ProfilePicUriWithFilePath createFromParcel(Parcel parcel) {
        return new ProfilePicUriWithFilePath(parcel);
    }

    @Override
    public ProfilePicUriWithFilePath[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new ProfilePicUriWithFilePath[size];
    }
}

/*
 * Pairs a UserKey with a url string and carries both across a Parcel. User nests one with
 * writeParcelable, and either field may be null, since the plain constructor checks neither.
 */
package com.facebook.user.profilepic;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;
import com.facebook.user.model.UserKey;

/** A user's square profile picture: whose it is and where it is. */
public final class PicSquare implements Parcelable {
    public static final Parcelable.Creator<PicSquare> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(42);

    public final UserKey userKey;
    public final String url;

    public PicSquare(UserKey userKey, String url) {
        this.userKey = userKey;
        this.url = url;
    }

    /** Reads what writeToParcel wrote: the user's key, then the url. */
    public PicSquare(Parcel parcel) {
        // The key is nested as a Parcelable, so its own writeToParcel and CREATOR decide its
        // bytes.
        this.userKey = parcel.readParcelable(UserKey.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userKey, flags);
        dest.writeString(url);
    }
}

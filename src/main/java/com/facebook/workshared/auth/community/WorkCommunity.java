/*
 * Immutable record of four strings that writes itself to a parcel one string after another, with
 * no names or count.
 */
package com.facebook.workshared.auth.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * A work community that an account can sign in to: its id (never null) and three optional
 * strings, parcelled in that order; the numbered creator com.facebook.redex.PCreatorCreatorShape7S0000000_7
 * (type 86) reads them back.
 */
public class WorkCommunity implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<WorkCommunity> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(86);

    public final String id;
    public final String name;
    public final String subdomain;
    public final String pictureUri;

    public WorkCommunity(String id, String name, String subdomain, String pictureUri) {
        this.id = id;
        this.name = name;
        this.subdomain = subdomain;
        this.pictureUri = pictureUri;
    }

    @Override
    public int describeContents() {
        // Zero, since only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so absent optional strings are written too; any change
        // to this order must be matched where the parcel is read.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(subdomain);
        dest.writeString(pictureUri);
    }
}

/*
 * Immutable image reference, a URI plus width and height, that travels through an Android Parcel
 * and compares by value. The Parcel constructor, used through CREATOR, must read fields in the
 * exact order writeToParcel writes them: width, a presence flag, the URI when present, then
 * height.
 */
package com.facebook.messaging.business.montageads.models;

import X.EqualityHelper;
import X.MontageAdsImageBuilder;
import X.MontageAdsImageCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MontageAdsImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageAdsImageCreator();
    private final Uri uri;
    private final int width;
    private final int height;

    public static MontageAdsImageBuilder newBuilder() {
        return new MontageAdsImageBuilder();
    }

    public MontageAdsImage(Parcel parcel) {
        width = parcel.readInt();
        // A flag of 0 means no URI was written, so nothing is read for it. Any other value means
        // the Uri parcelable comes next.
        if (parcel.readInt() == 0) {
            uri = null;
        } else {
            uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        height = parcel.readInt();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MontageAdsImage)) {
            return false;
        }
        MontageAdsImage image = (MontageAdsImage) other;
        if (width != image.width || !EqualityHelper.equal(uri, image.uri) || height != image.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, uri and height, starting from 1. These are the same fields equals compares,
        // so equal images hash alike.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(1, width), uri), height);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(width);
        // The 0/1 marker before the optional URI tells the reader whether a parcelable follows.
        if (uri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(uri, i);
        }
        parcel.writeInt(height);
    }
}

/*
 * Moves an image's Uri and its pixel width and height through a Parcel, writing and reading the
 * three values in one fixed order.
 */
package com.facebook.messaging.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

/**
 * An image attached to a message: where its picture is and its natural size in pixels.
 */
public class ImageAttachmentData implements Parcelable {
    public static final Parcelable.Creator<ImageAttachmentData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(24);

    public final Uri uri;
    public final int width;
    public final int height;

    public ImageAttachmentData(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ImageAttachmentData(Parcel parcel) {
        // The Uri class loader lets readParcelable rebuild the Uri, and a null uri that was
        // written comes back as null.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The uri goes first and the two ints follow. Any change of order must be mirrored in the
        // parcel constructor, or width and height are read from the wrong slots.
        dest.writeParcelable(uri, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}

/*
 * Holds a thread row's preview kind and image Uri, and parcels them as the kind's name followed by
 * the Uri, read back in that order.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The media that a thread list row previews: its kind and the address of its image. */
public class ThreadMediaPreview implements Parcelable {
    /** The kinds of media a thread row previews. */
    public enum Type {
        PHOTO,
        VIDEO,
        SPONSORED_MESSAGE_IMAGE
    }

    public static final Parcelable.Creator<ThreadMediaPreview> CREATOR = new Parcelable.Creator<ThreadMediaPreview>() {
        @Override
        public ThreadMediaPreview createFromParcel(Parcel parcel) {
            return new ThreadMediaPreview(parcel);
        }

        @Override
        public ThreadMediaPreview[] newArray(int size) {
            return new ThreadMediaPreview[size];
        }
    };

    public final Type type;
    public final Uri uri;

    public ThreadMediaPreview(Type type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public ThreadMediaPreview(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name that isn't PHOTO, VIDEO or
        // SPONSORED_MESSAGE_IMAGE, so renaming a constant breaks reading parcels written under the
        // old name.
        this.type = Type.valueOf(parcel.readString());
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // type must be non-null here, as name() is called on it; uri may be null, since
        // writeParcelable writes a null marker that readParcelable turns back into null.
        parcel.writeString(type.name());
        parcel.writeParcelable(uri, flags);
    }
}

/*
 * Describes the source type, pick method and optional surface of a sent item, and is both
 * Serializable and Parcelable. In a parcel, the two values are written as their names and the
 * surface as a plain string, with each null written as null, and the Parcel constructor reads them
 * back in that order.
 */
package com.facebook.ui.media.attachments.source;

import app.core.ParcelCreatorDispatcher;

import X.MediaSendSourceMethod;
import X.MediaSendSourceType;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Where a media item was sent from and how it was picked. Its parcel form is the one the
 * numbered parcel creator (case 57) reads; both values travel by name.
 */
public final class MediaResourceSendSource implements Serializable, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(57);

    public final MediaSendSourceType type;
    public final MediaSendSourceMethod method;

    /** The surface within the source (for example a screen's name); null when none is given. */
    public final String surface;

    public MediaResourceSendSource(MediaSendSourceType type, MediaSendSourceMethod method) {
        // The two-value form leaves surface null.
        this(type, method, null);
    }

    public MediaResourceSendSource(MediaSendSourceType type, MediaSendSourceMethod method, String surface) {
        this.type = type;
        this.method = method;
        this.surface = surface;
    }

    public MediaResourceSendSource(Parcel parcel) {
        String typeName = parcel.readString();
        // A null name restores null; a name with no matching constant makes valueOf throw
        // IllegalArgumentException, for example after a constant is renamed.
        this.type = typeName == null ? null : MediaSendSourceType.valueOf(typeName);
        String methodName = parcel.readString();
        this.method = methodName == null ? null : MediaSendSourceMethod.valueOf(methodName);
        this.surface = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes type, then method, then surface, the order the Parcel constructor reads; changing
        // one side means changing the other.
        parcel.writeString(this.type == null ? null : this.type.name());
        parcel.writeString(this.method == null ? null : this.method.name());
        parcel.writeString(this.surface);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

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

    public MediaResourceSendSource(MediaSendSourceType type, MediaSendSourceMethod method) {
        this.type = type;
        this.method = method;
    }

    public MediaResourceSendSource(Parcel parcel) {
        String typeName = parcel.readString();
        this.type = typeName == null ? null : MediaSendSourceType.valueOf(typeName);
        String methodName = parcel.readString();
        this.method = methodName == null ? null : MediaSendSourceMethod.valueOf(methodName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type == null ? null : this.type.name());
        parcel.writeString(this.method == null ? null : this.method.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

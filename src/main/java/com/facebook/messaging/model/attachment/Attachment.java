// What com.facebook.redex.PCreatorCreatorShapeMessaging (type 2) and the audio marshaller (app.core.AudioSyncAdapter) use.
package com.facebook.messaging.model.attachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Carries a file name, a MIME type and a Uri through a Parcel; any of the three may be null and
 * comes back null.
 */
public class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(2);

    /** The attached file's name, its MIME type and where it can be read from (each null when not known). */
    public final String fileName;
    public final String mimeType;
    public final Uri uri;

    public Attachment(String fileName, String mimeType, Uri uri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    /**
     * Reads in the order writeToParcel writes: the two strings, then the Uri, loaded with Uri's
     * class loader so that the Uri class can be found.
     */
    public Attachment(Parcel parcel) {
        this.fileName = parcel.readString();
        this.mimeType = parcel.readString();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.mimeType);
        // writeParcelable also records the Uri's class name, which readParcelable needs to rebuild
        // it.
        dest.writeParcelable(this.uri, flags);
    }
}

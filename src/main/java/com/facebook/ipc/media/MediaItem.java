// What com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 74) calls (its parcel constructor and its array) and what VideoItem, its subclass, makes it with: its media data and MIME type.
package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaItem> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(74);

    /**
     * May be null, since writeParcelable and readParcelable carry a null across the parcel.
     */
    public final MediaData mediaData;
    /**
     * Null after unparcelling whenever the written string was null, because fromString maps null
     * to null.
     */
    public final MimeType mimeType;

    public MediaItem(MediaData mediaData, MimeType mimeType) {
        this.mediaData = mediaData;
        this.mimeType = mimeType;
    }

    /** Reads the media data and the MIME type, as writeToParcel writes them. */
    public MediaItem(Parcel parcel) {
        // Read first, to match writeToParcel; the MediaData class loader lets the Parcel load the
        // parcelled class.
        this.mediaData = (MediaData) parcel.readParcelable(MediaData.class.getClassLoader());
        this.mimeType = MimeType.fromString(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written before the MIME type, so any reorder here must be mirrored in the parcel
        // constructor.
        dest.writeParcelable(mediaData, flags);
        // A null MIME type goes out as a null string, which fromString turns back into null, so
        // null survives the round trip.
        dest.writeString(mimeType == null ? null : mimeType.value);
    }
}

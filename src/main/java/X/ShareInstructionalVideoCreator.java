/*
 * A Parcelable creator: createFromParcel rebuilds one builder from a parcel, and newArray makes a
 * typed array of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.mediarenderer.share.ShareInstructionalVideoComponentBuilder;

/** Reads a {@link ShareInstructionalVideoComponentBuilder} back from its parcel. */
public final class ShareInstructionalVideoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ShareInstructionalVideoComponentBuilder(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's slots start out null; the caller fills them.
        return new ShareInstructionalVideoComponentBuilder[size];
    }
}

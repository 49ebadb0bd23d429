/*
 * Parcelable.Creator for the banner model: createFromParcel hands the whole parcel to the model's
 * parcel constructor, which does all the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadview2.threadview.banner.model.ThreadViewBannerModel;

/** Makes {@link ThreadViewBannerModel}s back from parcels. */
public final class ThreadViewBannerModelCreator implements Parcelable.Creator<ThreadViewBannerModel> {
    @Override
    public ThreadViewBannerModel createFromParcel(Parcel parcel) {
        return new ThreadViewBannerModel(parcel);
    }

    @Override
    public ThreadViewBannerModel[] newArray(int size) {
        // Returns an array of nulls with the requested length, as the Creator contract expects.
        return new ThreadViewBannerModel[size];
    }
}

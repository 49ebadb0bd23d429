/*
 * createFromParcel hands the whole parcel to PrivacyNuxData's parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.PrivacyNuxData;

/**
 * Reads a {@link PrivacyNuxData} back from the parcel that its writeToParcel wrote.
 */
public final class PrivacyNuxDataCreator implements Parcelable.Creator<PrivacyNuxData> {
    @Override
    public final PrivacyNuxData createFromParcel(Parcel parcel) {
        return new PrivacyNuxData(parcel);
    }

    @Override
    public final PrivacyNuxData[] newArray(int size) {
        return new PrivacyNuxData[size];
    }
}

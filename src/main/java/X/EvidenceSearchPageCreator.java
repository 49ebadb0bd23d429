/*
 * Creator used when unparcelling. createFromParcel relies on the page's own parcel constructor to
 * read the fields back, and newArray allocates an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;

/**
 * Reads a {@link EvidenceSearchPage} back from the parcel that its writeToParcel wrote.
 */
public final class EvidenceSearchPageCreator implements Parcelable.Creator<EvidenceSearchPage> {
    @Override
    public final EvidenceSearchPage createFromParcel(Parcel parcel) {
        return new EvidenceSearchPage(parcel);
    }

    @Override
    public final EvidenceSearchPage[] newArray(int size) {
        return new EvidenceSearchPage[size];
    }
}

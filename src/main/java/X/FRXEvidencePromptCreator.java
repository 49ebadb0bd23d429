/*
 * A stateless Parcelable.Creator that leaves all reading to FRXEvidencePrompt's Parcel
 * constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;

/**
 * Reads a {@link FRXEvidencePrompt} back from the parcel that its writeToParcel wrote.
 */
public final class FRXEvidencePromptCreator implements Parcelable.Creator<FRXEvidencePrompt> {
    @Override
    public final FRXEvidencePrompt createFromParcel(Parcel parcel) {
        return new FRXEvidencePrompt(parcel);
    }

    /**
     * Gives an array of the requested size holding only nulls, as Parcel needs for typed arrays.
     */
    @Override
    public final FRXEvidencePrompt[] newArray(int size) {
        return new FRXEvidencePrompt[size];
    }
}

/*
 * Recreates a model from a parcel by passing the whole parcel to the model's constructor, which
 * must read values in the same order they were written; newArray only sizes the typed array that
 * Parcelable arrays need.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.pymb.model.PymbCandidateModel;

/** Reads a {@link PymbCandidateModel} back from the parcel that its writeToParcel wrote. */
public final class PymbCandidateModelCreator implements Parcelable.Creator<PymbCandidateModel> {
    @Override
    public PymbCandidateModel createFromParcel(Parcel parcel) {
        return new PymbCandidateModel(parcel);
    }

    @Override
    public PymbCandidateModel[] newArray(int size) {
        return new PymbCandidateModel[size];
    }
}

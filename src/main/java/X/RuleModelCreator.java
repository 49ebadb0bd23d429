/*
 * The platform's Parcelable.Creator pair: createFromParcel hands the parcel to RuleModel's parcel
 * constructor, and newArray gives an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.datasource.RuleModel;

/** Reads a thread list rule back from the parcel that {@link RuleModel#writeToParcel} wrote. */
public final class RuleModelCreator implements Parcelable.Creator<RuleModel> {
    @Override
    public RuleModel createFromParcel(Parcel in) {
        return new RuleModel(in);
    }

    @Override
    public RuleModel[] newArray(int size) {
        return new RuleModel[size];
    }
}

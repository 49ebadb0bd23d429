/*
 * The Parcelable creator for MissionTileModel. createFromParcel hands the whole parcel to the
 * model's constructor, which reads the fields back in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.mission.MissionTileModel;

/** Makes {@link MissionTileModel}s back from parcels. */
public final class MissionTileModelCreator implements Parcelable.Creator<MissionTileModel> {
    @Override
    public MissionTileModel createFromParcel(Parcel parcel) {
        return new MissionTileModel(parcel);
    }

    @Override
    public MissionTileModel[] newArray(int size) {
        return new MissionTileModel[size];
    }
}

/*
 * Parcelable creator. createFromParcel builds the builder through its Parcel constructor. newArray
 * returns a typed array of the requested size whose slots are all null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.missions.menu.AppreciationMissionComponentBuilder;

/** Reads a {@link AppreciationMissionComponentBuilder} back from its parcel. */
public final class AppreciationMissionBuilderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AppreciationMissionComponentBuilder(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppreciationMissionComponentBuilder[size];
    }
}

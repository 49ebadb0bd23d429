/*
 * Parcelable creator for the event. createFromParcel hands the parcel to the event's own parcel
 * constructor, which reads fields in the order they were written. newArray returns an array of
 * nulls of the size asked for.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.userstatus.koalamode.omnistore.model.KoalaModeUserStatusEvent;

/** Reads a {@link KoalaModeUserStatusEvent} back from a parcel. */
public final class KoalaModeUserStatusEventCreator implements Parcelable.Creator<KoalaModeUserStatusEvent> {
    @Override
    public KoalaModeUserStatusEvent createFromParcel(Parcel parcel) {
        return new KoalaModeUserStatusEvent(parcel);
    }

    @Override
    public KoalaModeUserStatusEvent[] newArray(int size) {
        return new KoalaModeUserStatusEvent[size];
    }
}

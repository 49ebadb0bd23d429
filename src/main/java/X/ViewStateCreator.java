/*
 * Parcelable creator that rebuilds the panel view state and sizes arrays of it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.views.RtcIncallButtonPanelViewState;

/** Reads the in-call button panel's view state back from a parcel. */
public class ViewStateCreator implements Parcelable.Creator<RtcIncallButtonPanelViewState> {
    @Override
    public RtcIncallButtonPanelViewState createFromParcel(Parcel parcel) {
        // The state's parcel constructor must read fields in the order its writer wrote them.
        return new RtcIncallButtonPanelViewState(parcel);
    }

    @Override
    public RtcIncallButtonPanelViewState[] newArray(int size) {
        // The array starts full of nulls, one slot per requested size.
        return new RtcIncallButtonPanelViewState[size];
    }
}

/*
 * Parcelable creator that the platform calls to rebuild reminder params from a parcel or to size
 * an array of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.omnim.reminder.model.OmniMReminderParams;

/**
 * Reads a {@link OmniMReminderParams} back from the parcel that its writeToParcel wrote.
 */
public final class ReminderParamsCreator implements Parcelable.Creator<OmniMReminderParams> {
    @Override
    public final OmniMReminderParams createFromParcel(Parcel parcel) {
        // The params constructor must read values in exactly the order writeToParcel wrote them,
        // or every later field is read wrongly.
        return new OmniMReminderParams(parcel);
    }

    @Override
    public final OmniMReminderParams[] newArray(int size) {
        return new OmniMReminderParams[size];
    }
}

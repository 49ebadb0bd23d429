/*
 * Parcelable creator that leaves all reading to the Parcel constructor of
 * OmniMReminderFollowUpParams.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.omnim.reminder.model.OmniMReminderFollowUpParams;

/** Reads a {@link OmniMReminderFollowUpParams} back from a parcel, in the order its writeToParcel writes. */
public final class FollowUpParamsCreator implements Parcelable.Creator<OmniMReminderFollowUpParams> {
  @Override
  public OmniMReminderFollowUpParams createFromParcel(Parcel parcel) {
    // Field reading happens entirely inside the constructor, so any change to what the model
    // writes must be matched there.
    return new OmniMReminderFollowUpParams(parcel);
  }

  @Override
  public OmniMReminderFollowUpParams[] newArray(int size) {
    // The array's elements start as null until they are filled.
    return new OmniMReminderFollowUpParams[size];
  }
}

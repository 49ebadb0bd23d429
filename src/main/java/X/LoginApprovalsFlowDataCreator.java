/*
 * Android parcel creator for login approval flow data. createFromParcel leaves all field reading
 * to the data's parcel constructor, and newArray allocates an empty array of the requested size,
 * as the Parcelable contract asks.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.login.model.LoginApprovalsFlowData;

/** Reads a {@link LoginApprovalsFlowData} back from a parcel, in the order its writeToParcel writes. */
public final class LoginApprovalsFlowDataCreator implements Parcelable.Creator<LoginApprovalsFlowData> {
  @Override
  public LoginApprovalsFlowData createFromParcel(Parcel parcel) {
    return new LoginApprovalsFlowData(parcel);
  }

  @Override
  public LoginApprovalsFlowData[] newArray(int size) {
    return new LoginApprovalsFlowData[size];
  }
}

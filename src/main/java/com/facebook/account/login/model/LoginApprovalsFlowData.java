package com.facebook.account.login.model;

import X.LoginApprovalsFlowDataCache;
import X.LoginApprovalsFlowDataCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;

/**
 * Data to be shared across login verification steps.
 */
@ContextScoped
public final class LoginApprovalsFlowData implements Parcelable {
  /**
   * CREATOR is what Android uses to rebuild this object through the Parcel constructor.
   */
  public static final Parcelable.Creator CREATOR =
      new LoginApprovalsFlowDataCreator();
  public static LoginApprovalsFlowDataCache sFlowDataCache;

  /**
   * Whether or not you are at the first step of the current flow.
   */
  public boolean mIsFirstStep;

  /**
   * The contact point which corresponds to either an email or phone number that the approvals
   * code was sent to.
   */
  public String mContactPoint;

  /**
   * The time that the approvals code expired at in milliseconds.
   */
  public long mExpiryTimeMs;

  /**
   * The approvals code.
   */
  public String mApprovalCode;

  /**
   * The device id that was sent to the server.
   */
  public String mDeviceId;

  /**
   * The machine id that was sent to the server.
   */
  public String mMachineId;

  /**
   * The session id that was sent to the server.
   */
  public String mSessionId;

  /**
   * True if the code email or sms has been sent already.
   */
  public boolean mIsCodeSent;

  /**
   * Whether or not the login verification flow is complete or not.
   */
  public boolean mIsComplete;

  /**
   * Every string starts empty rather than null and every flag starts false, so a fresh flow has no
   * code sent and is not complete.
   */
  public LoginApprovalsFlowData() {
    mIsFirstStep = false;
    mContactPoint = "";
    mExpiryTimeMs = 0L;
    mApprovalCode = "";
    mDeviceId = "";
    mMachineId = "";
    mSessionId = "";
    mIsCodeSent = false;
    mIsComplete = false;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
   * field in one method without the other shifts every later value. A null string written to the
   * parcel comes back null here.
   */
  public LoginApprovalsFlowData(Parcel parcel) {
    mIsFirstStep = ParcelUtil.readBoolean(parcel);
    mContactPoint = parcel.readString();
    mExpiryTimeMs = parcel.readLong();
    mApprovalCode = parcel.readString();
    mDeviceId = parcel.readString();
    mMachineId = parcel.readString();
    mSessionId = parcel.readString();
    mIsCodeSent = ParcelUtil.readBoolean(parcel);
    mIsComplete = ParcelUtil.readBoolean(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The order must mirror the Parcel constructor: first-step flag, contact point, expiry, code,
   * then the device, machine and session ids, then the code-sent and complete flags.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeBoolean(out, mIsFirstStep);
    out.writeString(mContactPoint);
    out.writeLong(mExpiryTimeMs);
    out.writeString(mApprovalCode);
    out.writeString(mDeviceId);
    out.writeString(mMachineId);
    out.writeString(mSessionId);
    ParcelUtil.writeBoolean(out, mIsCodeSent);
    ParcelUtil.writeBoolean(out, mIsComplete);
  }

}

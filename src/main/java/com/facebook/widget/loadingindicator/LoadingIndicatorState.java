/*
 * Holds a loading state code together with the error message, retry message and error image
 * resource id that go with a failure, and can be written to a Parcel. The Parcel constructor and
 * writeToParcel use the same field order: state code, error message, retry message, image id.
 */
package com.facebook.widget.loadingindicator;

import X.NumberHelper;
import X.UnsupportedSetterException;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadingIndicatorState
  implements Parcelable
{
  public static final Parcelable.Creator<LoadingIndicatorState> CREATOR = new LoadingIndicatorState$1();
  private String mErrorMessage;
  private int mErrorImageResourceId;
  /**
   * -1 means that no state has been set yet.
   */
  private Integer mState = Integer.valueOf(-1);
  private String mRetryMessage;

  LoadingIndicatorState(Parcel parcel)
  {
    // The stored int is used as an index into the array returned by values, so it must be a valid
    // index into that array.
    this.mState = LoadingIndicator$State$Count.values(-1)[parcel.readInt()];
    this.mErrorMessage = parcel.readString();
    this.mRetryMessage = parcel.readString();
    this.mErrorImageResourceId = parcel.readInt();
  }

  LoadingIndicatorState(LoadingIndicatorState$Builder builder)
  {
    this.mState = builder.mState;
    this.mErrorMessage = builder.mErrorMessage;
    this.mRetryMessage = builder.mRetryMessage;
    this.mErrorImageResourceId = builder.mErrorImageResourceId;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public int getErrorImageResourceId()
  {
    return this.mErrorImageResourceId;
  }

  public String getErrorMessage()
  {
    return this.mErrorMessage;
  }

  public String getRetryMessage()
  {
    return this.mRetryMessage;
  }

  /**
   * Both enum-style state accessors always throw; callers use getStateCode and setStateCode
   * instead.
   */
  public LoadingIndicator$State getState()
  {
    throw new UnsupportedSetterException();
  }

  public Integer getStateCode()
  {
    return this.mState;
  }

  public static LoadingIndicatorState$Builder newBuilder()
  {
    return new LoadingIndicatorState$Builder();
  }

  public void setErrorImageResourceId(int errorImageResourceId)
  {
    this.mErrorImageResourceId = errorImageResourceId;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.mErrorMessage = errorMessage;
  }

  public void setRetryMessage(String retryMessage)
  {
    this.mRetryMessage = retryMessage;
  }

  public void setState(LoadingIndicator$State state)
  {
    throw new UnsupportedSetterException();
  }

  /**
   * No range check is made here; updateView ignores any code other than 0 to 2.
   */
  public void setStateCode(Integer stateCode)
  {
    this.mState = stateCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Unboxing here requires mState to be non-null.
    int stateCode = this.mState;
    // Checks the state code before it is written.
    NumberHelper.ordinal(stateCode);
    parcel.writeInt(stateCode);
    parcel.writeString(this.mErrorMessage);
    parcel.writeString(this.mRetryMessage);
    parcel.writeInt(this.mErrorImageResourceId);
  }
}

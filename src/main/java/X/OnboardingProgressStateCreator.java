/*
 * Parcelable creator that leaves all reading to the model's Parcel constructor; newArray makes the
 * typed array that Android asks for.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.onboarding.progressbar.OnboardingProgressState;

/** Makes {@link OnboardingProgressState}s back from parcels. */
public final class OnboardingProgressStateCreator implements Parcelable.Creator<OnboardingProgressState> {
  @Override
  public OnboardingProgressState createFromParcel(Parcel parcel) {
    return new OnboardingProgressState(parcel);
  }

  @Override
  public OnboardingProgressState[] newArray(int size) {
    return new OnboardingProgressState[size];
  }
}

/*
 * Immutable Parcelable value of four ints describing onboarding progress: step, maxSteps,
 * completed and total. The builder constructor copies them, writeToParcel writes them in that
 * order, and the Parcel constructor reads them back in the same order. equals compares all four,
 * and hashCode folds each into a running hash that starts at 1.
 */
package com.facebook.talk.onboarding.progressbar;

import X.ObjectsHelper;
import X.OnboardingProgressStateBuilder;
import X.OnboardingProgressStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class OnboardingProgressState implements Parcelable {

  public static final Parcelable.Creator CREATOR = new OnboardingProgressStateCreator();

  public final int step;

  public final int maxSteps;

  public final int completed;

  public final int total;

  public OnboardingProgressState(OnboardingProgressStateBuilder builder) {
    step = builder.step;
    maxSteps = builder.maxSteps;
    completed = builder.completed;
    total = builder.total;
  }

  /**
   * The read order must match writeToParcel exactly. Because all four fields are plain ints,
   * swapping two reads would exchange their values without any error.
   */
  public OnboardingProgressState(Parcel in) {
    step = in.readInt();
    maxSteps = in.readInt();
    completed = in.readInt();
    total = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(step);
    dest.writeInt(maxSteps);
    dest.writeInt(completed);
    dest.writeInt(total);
  }

  @Override
  public final boolean equals(Object that) {
    return this == that || that instanceof OnboardingProgressState && step == ((OnboardingProgressState) that).step && maxSteps == ((OnboardingProgressState) that).maxSteps && completed == ((OnboardingProgressState) that).completed && total == ((OnboardingProgressState) that).total;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash = ObjectsHelper.hashInt(hash, step);
    hash = ObjectsHelper.hashInt(hash, maxSteps);
    hash = ObjectsHelper.hashInt(hash, completed);
    hash = ObjectsHelper.hashInt(hash, total);
    return hash;
  }

  public static OnboardingProgressStateBuilder newBuilder() {
    return new OnboardingProgressStateBuilder();
  }
}

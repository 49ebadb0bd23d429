/*
 * Carries the indicator's current page through instance state, after the view's base saved state.
 */
package com.facebook.widget.viewpageindicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a {@link CirclePageIndicator}: its current page.
 */
public class CirclePageIndicator$SavedState extends View.BaseSavedState {
  /**
   * The framework recreates the state through this creator, which reads from the parcel
   * constructor below.
   */
  public static final Parcelable.Creator<CirclePageIndicator$SavedState> CREATOR =
      new Parcelable.Creator<CirclePageIndicator$SavedState>() {
        @Override
        public CirclePageIndicator$SavedState createFromParcel(Parcel parcel) {
          return new CirclePageIndicator$SavedState(parcel);
        }

        @Override
        public CirclePageIndicator$SavedState[] newArray(int size) {
          return new CirclePageIndicator$SavedState[size];
        }
      };

  public int currentPage;

  /**
   * Used when saving; the indicator fills in the page afterwards.
   */
  public CirclePageIndicator$SavedState(Parcelable superState) {
    super(superState);
  }

  public CirclePageIndicator$SavedState(Parcel parcel) {
    super(parcel);
    // Read after the base state, matching the order in writeToParcel; the two must stay in step.
    currentPage = parcel.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(currentPage);
  }
}

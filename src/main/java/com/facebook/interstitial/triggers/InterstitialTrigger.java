/*
 * Wraps one action so it can be compared, hashed and sent through a Parcel: equality and hash
 * follow the action alone, and parcelling carries it by name.
 */
package com.facebook.interstitial.triggers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/** One moment at which an interstitial may be shown. */
public final class InterstitialTrigger implements Parcelable {
  public static final Parcelable.Creator<InterstitialTrigger> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(33);

  public final InterstitialTrigger$Action action;

  public InterstitialTrigger(InterstitialTrigger$Action action) {
    this.action = action;
  }

  /** The trigger's number: its action's place in {@link InterstitialTrigger$Action}. */
  public int getId() {
    // Appending constants keeps ids stable, while inserting or reordering shifts them; a null
    // action makes this throw NullPointerException.
    return action.ordinal();
  }

  @Override
  public boolean equals(Object other) {
    // Two triggers with null actions compare equal here, though hashCode throws for them.
    return other instanceof InterstitialTrigger && ((InterstitialTrigger) other).action == action;
  }

  @Override
  public int hashCode() {
    return action.hashCode();
  }

  /** Reads the action back by name (none for a null name). */
  public InterstitialTrigger(Parcel parcel) {
    String name = parcel.readString();
    // Names survive reordering the enum, unlike ordinals; an unknown name makes valueOf throw
    // IllegalArgumentException.
    this.action = name == null ? null : InterstitialTrigger$Action.valueOf(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(action == null ? null : action.name());
  }
}

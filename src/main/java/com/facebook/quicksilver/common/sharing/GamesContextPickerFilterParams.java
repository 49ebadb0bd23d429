/*
 * Parcels optional player-count bounds, a list of filters and a title for the context picker. The
 * constructor reads the four values in the same order that writeToParcel writes them.
 */
package com.facebook.quicksilver.common.sharing;

import X.GamesContextPickerFilterParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.LinkedList;

public class GamesContextPickerFilterParams implements Parcelable {

  public static final Parcelable.Creator CREATOR =
      new GamesContextPickerFilterParamsCreator();

  public final Integer minPlayers;

  public final Integer maxPlayers;

  public final ImmutableList filters;

  public final String title;

  public GamesContextPickerFilterParams(Parcel parcel) {
    // readValue and writeValue carry a type tag, so a null minPlayers or maxPlayers survives the
    // round trip, which a primitive int could not do.
    this.minPlayers = (Integer) parcel.readValue(Integer.class.getClassLoader());
    this.maxPlayers = (Integer) parcel.readValue(Integer.class.getClassLoader());

    // readList fills an existing list, so the values go into a mutable LinkedList first and are
    // then copied into the ImmutableList that the field holds.
    LinkedList filters = new LinkedList<>();
    parcel.readList(filters, ImmutableList.class.getClassLoader());
    this.filters = ImmutableList.copyOf(filters);
    this.title = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(minPlayers);
    parcel.writeValue(maxPlayers);
    parcel.writeList(filters);
    parcel.writeString(title);
  }
}

/*
 * Holds a mission tile's state (status, quest list, visibility, progress, title and body) in final
 * fields and flattens it into an Android Parcel and back. The Parcel constructor must read in
 * exactly the order writeToParcel writes: status name, quest list, visibility byte, progress
 * float, title, then body.
 */
package com.facebook.talk.threadlist.mission;

import X.MissionStatus;
import X.MissionTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for the Mission Tile
 */
public class MissionTileModel implements Parcelable {

  public static final Parcelable.Creator CREATOR =
      new MissionTileModelCreator();

  public final MissionStatus missionStatus;
  public final ImmutableList quests;
  public final boolean isVisible;
  public final float progress;
  public final String missionTitle;
  public final String missionBody;

  public MissionTileModel(
      MissionStatus missionStatus,
      ImmutableList quests,
      boolean isVisible,
      float progress,
      String missionTitle,
      String missionBody) {
    this.missionStatus = missionStatus;
    this.quests = quests;
    this.isVisible = isVisible;
    this.progress = progress;
    this.missionTitle = missionTitle;
    this.missionBody = missionBody;
  }

  public MissionTileModel(Parcel in) {
    String missionStatusName = in.readString();
    // A null or empty name becomes a null status; any other string must match a constant exactly,
    // or valueOf throws IllegalArgumentException.
    missionStatus = Strings.isNullOrEmpty(missionStatusName) ?
        null : MissionStatus.valueOf(missionStatusName);

    List quests = new ArrayList();
    // Fills the temporary list in the order writeList stored the quests, with no class loader
    // given.
    in.readList(quests, null);
    // Guava's copyOf throws NullPointerException if any read quest is null.
    this.quests = ImmutableList.copyOf(quests);

    // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
    isVisible = in.readByte() == 0 ? false : true;

    progress = in.readFloat();

    missionTitle = in.readString();

    missionBody = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The status is stored by constant name, and a null status is written as the empty string so
    // the reader can map it back to null.
    dest.writeString(missionStatus == null ? "" : missionStatus.name());
    dest.writeList(quests);
    dest.writeByte((byte) (isVisible ? 1 : 0));
    dest.writeFloat(progress);
    dest.writeString(missionTitle);
    dest.writeString(missionBody);
  }
}

/*
 * A play state is rebuilt by filling a builder one field at a time and passing it to the state's
 * constructor. The reads must stay in the same order as the writes, because a parcel holds values
 * by position and has no keys.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.musicshare.model.MusicPlayState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads a {@link MusicPlayState} back in the order its writeToParcel writes the fields: track id,
 * tag list, position, duration, player state.
 */
public final class MusicPlayStateCreator implements Parcelable.Creator<MusicPlayState> {
  @Override
  public MusicPlayState createFromParcel(Parcel parcel) {
    MusicPlayStateBuilder builder = new MusicPlayStateBuilder();
    builder.trackId = parcel.readString();
    ArrayList<String> tags = parcel.createStringArrayList();
    // A null list read from the parcel stays null instead of becoming an empty list, and
    // ImmutableList.copyOf throws if any tag is null.
    builder.tags = tags == null ? null : ImmutableList.copyOf(tags);
    builder.position = parcel.readInt();
    builder.duration = parcel.readInt();
    builder.playerState = (PlayerState) parcel.readSerializable();
    return new MusicPlayState(builder);
  }

  @Override
  public MusicPlayState[] newArray(int size) {
    return new MusicPlayState[size];
  }
}

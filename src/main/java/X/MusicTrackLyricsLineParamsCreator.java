/*
 * The creator hands the parcel straight to the params constructor, which does all the reading.
 * newArray returns a typed array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.MusicTrackLyricsLineParams;

/** Reads a {@link MusicTrackLyricsLineParams} back from a parcel, in the order its writeToParcel writes it. */
public final class MusicTrackLyricsLineParamsCreator implements Parcelable.Creator<MusicTrackLyricsLineParams> {
  @Override
  public MusicTrackLyricsLineParams createFromParcel(Parcel parcel) {
    return new MusicTrackLyricsLineParams(parcel);
  }

  @Override
  public MusicTrackLyricsLineParams[] newArray(int size) {
    return new MusicTrackLyricsLineParams[size];
  }
}

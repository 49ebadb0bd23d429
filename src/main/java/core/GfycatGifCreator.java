/*
 * Rebuilds GIF configurations from parcels by handing the whole parcel to the GIF's own parcel
 * constructor, and sizes arrays of them.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.configuration.gif.GfycatGif;

/**
 * Reads a {@link GfycatGif} back from a parcel. The number it is made with is the GIF's case in a
 * merged creator that no file holds; this creator makes only GIFs.
 */
public final class GfycatGifCreator implements Parcelable.Creator<GfycatGif> {
  /**
   * The number is not stored, so every instance behaves the same.
   */
  public GfycatGifCreator(int type) {
  }

  @Override
  public GfycatGif createFromParcel(Parcel parcel) {
    return new GfycatGif(parcel);
  }

  @Override
  public GfycatGif[] newArray(int size) {
    return new GfycatGif[size];
  }
}

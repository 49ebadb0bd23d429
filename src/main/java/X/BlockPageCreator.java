/*
 * The platform calls this to rebuild a BlockPage: the parcel goes to the model's parcel
 * constructor, and newArray makes arrays of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.BlockPage;

/** Reads a {@link BlockPage} back from a parcel. */
public final class BlockPageCreator implements Parcelable.Creator<BlockPage> {
  @Override
  public BlockPage createFromParcel(Parcel parcel) {
    return new BlockPage(parcel);
  }

  @Override
  public BlockPage[] newArray(int size) {
    return new BlockPage[size];
  }
}

/*
 * The platform calls createFromParcel to rebuild the state through its parcel constructor, and
 * newArray to size arrays. The field order lives in that constructor and in writeToParcel, and the
 * two must match.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.block.BlockUserPersistingState;

/** Reads a {@link BlockUserPersistingState} back from a parcel, in the order its writeToParcel writes. */
public final class BlockUserPersistingStateCreator implements Parcelable.Creator<BlockUserPersistingState> {
  @Override
  public BlockUserPersistingState createFromParcel(Parcel parcel) {
    return new BlockUserPersistingState(parcel);
  }

  @Override
  public BlockUserPersistingState[] newArray(int size) {
    return new BlockUserPersistingState[size];
  }
}

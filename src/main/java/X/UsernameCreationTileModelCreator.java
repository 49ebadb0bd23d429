/*
 * The Parcelable creator for UsernameCreationTileModel. It reads nothing from the parcel and
 * returns a new model, which matches a model that writes no fields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel;

/** Makes {@link UsernameCreationTileModel}s back from parcels; the model writes nothing. */
public final class UsernameCreationTileModelCreator implements Parcelable.Creator<UsernameCreationTileModel> {
  @Override
  public UsernameCreationTileModel createFromParcel(Parcel parcel) {
    // The parcel's read position is left unchanged, because the model wrote nothing.
    return new UsernameCreationTileModel();
  }

  @Override
  public UsernameCreationTileModel[] newArray(int size) {
    // The array has the requested size, with every slot null.
    return new UsernameCreationTileModel[size];
  }
}

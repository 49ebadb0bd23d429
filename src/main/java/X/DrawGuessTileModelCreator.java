/*
 * The Parcelable.Creator for DrawGuessTileModel; unparcelling always makes a fresh model.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.drawguess.data.DrawGuessTileModel;

/** Makes {@link DrawGuessTileModel}s back from parcels; the model writes nothing. */
public final class DrawGuessTileModelCreator implements Parcelable.Creator<DrawGuessTileModel> {
  @Override
  public DrawGuessTileModel createFromParcel(Parcel parcel) {
    // Reads nothing from the parcel, so the model must write nothing either, or whatever follows
    // it in the parcel is misread.
    return new DrawGuessTileModel();
  }

  @Override
  public DrawGuessTileModel[] newArray(int size) {
    return new DrawGuessTileModel[size];
  }
}

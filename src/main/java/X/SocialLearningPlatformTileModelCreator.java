/*
 * A Parcelable creator for the tile model: rebuilding goes through the model's parcel constructor,
 * which must read the fields in the order the model wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.tile.SocialLearningPlatformTileModel;

/** Makes {@link SocialLearningPlatformTileModel}s back from parcels. */
public final class SocialLearningPlatformTileModelCreator implements Parcelable.Creator<SocialLearningPlatformTileModel> {
  @Override
  public SocialLearningPlatformTileModel createFromParcel(Parcel parcel) {
    return new SocialLearningPlatformTileModel(parcel);
  }

  @Override
  public SocialLearningPlatformTileModel[] newArray(int size) {
    return new SocialLearningPlatformTileModel[size];
  }
}

/*
 * One creator class covers several metadata types by holding a type number chosen at construction,
 * and both creator methods switch on that number. A number without a case makes either method
 * throw IllegalStateException.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.threadview.model.spectragame.SpectraGameMessageMetadata;

/**
 * Parcel creators of the thread-view message metadata, chosen by number.
 */
public final class MessageMetadataParcelCreators implements Parcelable.Creator {
  public final int type;

  public MessageMetadataParcelCreators(int type) {
    this.type = type;
  }

  /**
   * Makes a new creator on every call rather than reusing one.
   */
  public static Parcelable.Creator creatorFor(int type) {
    return new MessageMetadataParcelCreators(type);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 74:
        // A stateless metadata writes only the int 1 marker; reading it gives the one instance.
        parcel.readInt();
        return SpectraGameMessageMetadata.INSTANCE;
      default:
        throw new IllegalStateException("No parcel metadata of number " + type);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (type) {
      case 74:
        // Allocates an array of the given size with every slot null, for the platform to fill.
        return new SpectraGameMessageMetadata[size];
      default:
        throw new IllegalStateException("No parcel metadata of number " + type);
    }
  }
}

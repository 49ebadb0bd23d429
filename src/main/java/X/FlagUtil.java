package X;

import com.facebook.user.model.User;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Small helpers that the generated code calls under this name. */
public final class FlagUtil {
  private FlagUtil() {}

  public static WeakReference weakRef(Object referent) {
    return new WeakReference(referent);
  }

  public static LinkedHashMap newLinkedHashMap() {
    return new LinkedHashMap();
  }

  public static User nextUser(Iterator iterator) {
    return (User) iterator.next();
  }

  public static void writeBooleanField(JsonGenerator generator, String name, boolean value) throws IOException {
    generator.writeBooleanField(name, value);
  }

  /** Folds a float into a running hash, by its bits. */
  public static int hashFloat(int seed, float value) {
    return seed * 31 + Float.floatToIntBits(value);
  }

  /**
   * The parcel creator numbered {@code id}: 87 reads a live broadcast's basic analytics data back
   * through its parcel constructor, 99 the FOS header configuration request's parameters (no file gives
   * another number of this numbering).
   */
  public static android.os.Parcelable.Creator creator(final int id) {
    if (id == 99) {
      return new android.os.Parcelable.Creator<com.facebook.fos.headers.HeadersConfigurationRequestParams>() {
        @Override
        public com.facebook.fos.headers.HeadersConfigurationRequestParams createFromParcel(android.os.Parcel parcel) {
          return new com.facebook.fos.headers.HeadersConfigurationRequestParams(parcel);
        }

        @Override
        public com.facebook.fos.headers.HeadersConfigurationRequestParams[] newArray(int size) {
          return new com.facebook.fos.headers.HeadersConfigurationRequestParams[size];
        }
      };
    }
    if (id != 87) {
      throw new IllegalArgumentException("No parcel creator numbered " + id);
    }
    return new android.os.Parcelable.Creator<com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData>() {
      @Override
      public com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData createFromParcel(android.os.Parcel parcel) {
        return new com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData(parcel);
      }

      @Override
      public com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData[] newArray(int size) {
        return new com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData[size];
      }
    };
  }

  /** Whether the flag the source gives is set. */
  public static boolean isSet(FlagSource source) {
    return Boolean.TRUE.equals(source.get());
  }

  /** A weak hold on the value. */
  public static WeakReference of(Object value) {
    return new WeakReference(value);
  }
}

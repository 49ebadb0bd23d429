package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;

/** Parcel creators by number; 30 reads a network trace's stats back through its parcel constructor. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Parcelable.Creator creator(final int id) {
        if (id != 30) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        return new Parcelable.Creator<ParcelableTigonStats>() {
            @Override
            public ParcelableTigonStats createFromParcel(Parcel parcel) {
                return new ParcelableTigonStats(parcel);
            }

            @Override
            public ParcelableTigonStats[] newArray(int size) {
                return new ParcelableTigonStats[size];
            }
        };
    }
}

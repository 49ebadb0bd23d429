/*
 * Gives a typed Parcelable.Creator for id 30 and reads parcelled lists with a chosen class loader.
 * Any other id throws at once, so an unknown id fails when the creator is asked for rather than
 * while a parcel is read.
 */
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;

import java.util.List;

/** Parcel creators by number; 30 reads a network trace's stats back through its parcel constructor. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Parcelable.Creator creator(final int id) {
        // For example, creator(31) throws IllegalArgumentException with "No parcel creator
        // numbered 31".
        if (id != 30) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        return new Parcelable.Creator<ParcelableTigonStats>() {
            @Override
            public ParcelableTigonStats createFromParcel(Parcel parcel) {
                // Each read builds a new stats object from the parcel's current position.
                return new ParcelableTigonStats(parcel);
            }

            @Override
            public ParcelableTigonStats[] newArray(int size) {
                return new ParcelableTigonStats[size];
            }
        };
    }

    /** Reads the list that {@link Parcel#writeList} wrote into {@code into}, with the class loader of {@code type}. */
    public static void readList(Parcel parcel, Class type, List into) {
        // The list is appended to, so items already in into stay ahead of the ones read.
        parcel.readList(into, type.getClassLoader());
    }
}

package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel reads of the models' fields; each takes back what the matching {@link ParcelUtil} write wrote. */
public final class GraphQLModelUtils {
    private GraphQLModelUtils() {
    }

    /** A boolean written as an int ({@link ParcelUtil#writeBoolean}). */
    public static boolean readBoolean(Parcel parcel) {
        return ParcelUtil.readBoolean(parcel);
    }

    /** A boolean written as an int ({@link ParcelUtil#writeBool}). */
    public static boolean readBool(Parcel parcel) {
        return ParcelUtil.readBool(parcel);
    }

    /** A parcelable written with {@link Parcel#writeParcelable}, read with the class loader of {@code type}; null stays null. */
    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return ParcelUtil.readParcelable(parcel, type);
    }
}

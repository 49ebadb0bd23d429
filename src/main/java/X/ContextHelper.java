package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** Parcel and collection helpers of the models, under the name they call them by. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** A string that may be null: a presence flag (0 null, 1 present), then the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /** The parcelable written next, read with the class loader of {@code type}. */
    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }
}

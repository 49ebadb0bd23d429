package core;

import android.os.Parcel;

/**
 * Small factories used by the thrift structs and by toString code, and the nullable-field
 * helpers of the parcelable metadata classes.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new object that is equal only to itself, to mark a value explicitly set to null. */
    public static Object newAbsentMarker() {
        return new Object();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The string's hash code; 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A 0 flag for null, else 1 and the value; {@link ParcelCreators} reads it back. */
    public static void writeNullableInteger(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    /** A 0 flag for null, else 1 and the value as 0/1; {@link ParcelCreators} reads it back. */
    public static void writeNullableBoolean(Parcel parcel, Boolean value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    /** A holder of the object bound under the number, looked up on the first get. */
    public static app.core.ContextProvider getProviderFor(int id) {
        return app.core.LazyInstanceHolder.ofBinding(id);
    }

    /** The text view with the id under the root; a missing one is an error of the layout. */
    public static android.widget.TextView findTextView(android.view.View root, int id) {
        return (android.widget.TextView) X.ViewFinder.find(root, id);
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    /** Reads the flag and raises it: false only for the first caller since it was last lowered. */
    public static boolean getFlag(java.util.concurrent.atomic.AtomicBoolean flag) {
        return flag.getAndSet(true);
    }
}

package X;

import android.os.Parcel;

/** The header of a Binder call's parcel. */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /** Writes the interface token that the receiving stub checks before it reads the arguments. */
    public static void writeInterfaceToken(Parcel parcel, String descriptor) {
        parcel.writeInterfaceToken(descriptor);
    }
}

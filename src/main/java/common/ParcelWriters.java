/*
 * Writes the start of a binder call: the interface token, then two string arguments.
 */
package common;

import android.os.Parcel;

/** Writes of the generated binder proxies. */
public final class ParcelWriters {
    private ParcelWriters() {
    }

    /** The interface token, then the two strings in order. */
    public static void writeTokenAndStrings(Parcel data, String descriptor, String first, String second) {
        // The token goes first because the receiving stub checks it before it reads any arguments.
        data.writeInterfaceToken(descriptor);
        data.writeString(first);
        data.writeString(second);
    }
}

/*
 * Writes the start of a Binder call's parcel: the interface token, then one string argument. It
 * also reads a string field out of a GraphQL model.
 */
package X;

import android.os.Parcel;

/** The header of a Binder call's parcel. */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /**
     * Writes the browser callback's interface token, which the receiving stub checks before it
     * reads the arguments, then the call's first argument, a string.
     */
    public static void writeInterfaceToken(Parcel parcel, String argument) {
        // The token must come first and must match exactly what the receiving stub enforces;
        // otherwise that stub rejects the call.
        parcel.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
        // The stub must read this string right after it checks the token, in the same order it was
        // written.
        parcel.writeString(argument);
    }

    /** The string field of a GraphQL model under the key; null when the model has none. */
    public static String readString(TreeModel model, int key) {
        return model.getString(key);
    }
}

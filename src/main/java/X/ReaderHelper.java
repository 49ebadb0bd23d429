/*
 * Static reading helpers, never instantiated because the constructor is private.
 */
package X;

import android.os.Parcel;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Reading steps of the composer models, from a parcel and from JSON. */
public final class ReaderHelper {
    private ReaderHelper() {
    }

    /** A boolean written as an int: 1 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // Only exactly 1 reads as true; any other int, such as 2 or -1, reads as false.
        return parcel.readInt() == 1;
    }

    /** The current field's name; the parser moves onto its value. */
    public static String readFieldName(JsonParser parser) throws IOException {
        // Delegates to AppStateProvider.readFieldName, so both share one reading step.
        return AppStateProvider.readFieldName(parser);
    }
}

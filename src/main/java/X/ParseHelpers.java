/*
 * Static helpers with no state: one reads an int from a split string array, the other inflates a
 * layout without attaching it.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Parsing and inflating helpers of the MobileConfig tools. */
public final class ParseHelpers {
    private ParseHelpers() {
    }

    /** The int written in parts[index]. */
    public static int parseIntAt(String[] parts, int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside parts and
        // NumberFormatException for text that is not an int, such as "12a".
        return Integer.parseInt(parts[index]);
    }

    /** Inflates the layout, without attaching it to the parent. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        // Passing false uses the parent only for layout params, so the caller must add the view
        // itself.
        return inflater.inflate(layout, parent, false);
    }
}

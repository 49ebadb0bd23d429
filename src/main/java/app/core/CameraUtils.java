/*
 * Static helpers read fields from tree holders, maps, atomic references and device reports, and
 * read the display rotation and the camera permission. Each is a single lookup or cast, with its
 * own handling of a missing value.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;

/** Reads of the GraphQL models' data. */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The child tree under the key (kept as a tree or as its handle); null when the field is missing. */
    public static TreeWithGraphQL getTreeField(TreeHolder holder, int key) {
        Object value = holder.get(key);
        if (value == null) {
            return null;
        }
        // A nested holder is unwrapped to its tree; any other non-null value must be a TreeJNI or
        // a number handle converted by TreeJNI.forHandle.
        if (value instanceof TreeHolder) {
            return new TreeWithGraphQL(((TreeHolder) value).tree);
        }
        // A value that is neither a TreeJNI nor a Number makes the cast throw ClassCastException.
        return new TreeWithGraphQL(value instanceof TreeJNI ? (TreeJNI) value : TreeJNI.forHandle(((Number) value).intValue()));
    }

    /** Appends the list's size to a message being built. */
    public static void appendListSize(StringBuilder builder, java.util.List list) {
        builder.append(list.size());
    }

    /** The number kept under the key, or null. */
    public static Number getNumber(String key, java.util.AbstractMap map) {
        // A missing key gives null; a value under the key that is not a Number throws
        // ClassCastException.
        return (Number) map.get(key);
    }

    /** The reference's value, which must be set. */
    public static Object getNonNull(java.util.concurrent.atomic.AtomicReference reference) {
        Object value = reference.get();
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The display's rotation in quarter turns (Surface.ROTATION_*); 0 without a window manager. */
    public static int getDisplayRotation(android.view.WindowManager windowManager) {
        if (windowManager == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getRotation();
    }

    /** The list that the device reports under the key; null when it reports none. */
    public static <T> java.util.List<T> readList(Parser.Key key, ReadFunction values) {
        // The cast is unchecked, so a wrong element type only surfaces where the elements are
        // used.
        return (java.util.List<T>) values.get(key);
    }

    /** Whether the app holds the camera permission: 0 (PERMISSION_GRANTED) when it does (as {@code app.NumberLookup} checks it). */
    public static int checkCameraPermission(android.content.Context context) {
        // Asking through the application context gives the same answer whichever activity or
        // service context is passed.
        return context.getApplicationContext().checkSelfPermission("android.permission.CAMERA");
    }
}

/*
 * Turns a category number into its id string through the editor shortcuts helper.
 */
package X;

/** Turns a category number into its id text. */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static String convert(Long category) {
        return EditorShortcuts.toCategoryId(category);
    }
}

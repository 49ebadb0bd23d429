/*
 * Reads url, width and height from an underlying tree model, using integer keys computed from the
 * field-name strings.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The tree model of an image: its URL and its size in pixels. */
public class ImageMetadata extends GSTModelShape {
    /**
     * Each key is the String hashCode of the field name, computed once when the class loads.
     */
    private static final int KEY_URL = "url".hashCode();
    private static final int KEY_WIDTH = "width".hashCode();
    private static final int KEY_HEIGHT = "height".hashCode();

    public ImageMetadata(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    public final String getUrl() {
        return getStringValue(KEY_URL);
    }

    public final int getWidth() {
        // The width and height reads pass NO_SLOT as the second argument to readIntField.
        return readIntField(KEY_WIDTH, NO_SLOT);
    }

    public final int getHeight() {
        return readIntField(KEY_HEIGHT, NO_SLOT);
    }
}

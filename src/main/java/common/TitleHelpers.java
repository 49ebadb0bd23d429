/*
 * Reads a shape's title string under the key "title".hashCode(), the field-key scheme shapes use.
 */
package common;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The "title" field of a shape. */
public final class TitleHelpers {
    private TitleHelpers() {
    }

    public static String getTitle(GSTModelShape shape) {
        return shape.getString("title".hashCode());
    }
}

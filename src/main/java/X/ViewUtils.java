package X;

import android.content.Context;
import android.content.res.TypedArray;

/** Attribute readers of the custom views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The string at {@code index}: a string resource it names is looked up, plain text kept. */
    public static String getAttributeString(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        return resourceId != 0 ? context.getString(resourceId) : attributes.getString(index);
    }
}

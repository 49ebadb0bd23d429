/*
 * Reads a string attribute that may hold either a string resource reference or an inline string.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class TypedArrayStrings {
    public static final String getStringFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        // A resource id of 0 means the attribute is not a reference, so the inline string is
        // returned instead of a string resolved through the context.
        if (resourceId != 0) {
            return context.getString(resourceId);
        } else {
            return typedArray.getNonResourceString(i);
        }
    }
}

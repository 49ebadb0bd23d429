package shared;

import android.content.Context;
import android.content.res.TypedArray;

/** A styled string attribute: the string resource it names, or else its own text (null when unset). */
public final class TypedArrayStrings {
    private TypedArrayStrings() {
    }

    public static String getString(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? context.getString(resourceId) : typedArray.getString(index);
    }
}

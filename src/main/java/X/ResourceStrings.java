package X;

import android.content.res.Resources;

/** Reads of string resources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string resource; never null. */
    public static String getString(Resources resources, int id) {
        String text = resources.getString(id);
        ParamStore.checkNotNullParam("title", text);
        return text;
    }
}

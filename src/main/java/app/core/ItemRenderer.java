/*
 * Converts a list item's value into display text, using the Android context held inside the render
 * context.
 */
package app.core;

import android.content.Context;

/** Renders a list item's value as the text a list shows for it. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** A string resource id gives its text in the context's language, text stays as it is, and any other value its string form. */
    public static CharSequence render(RenderContext renderContext, Object value) {
        Context context = renderContext.componentContext.androidContext;
        if (value instanceof Integer) {
            // Any Integer is treated as a string resource id. A plain number such as 5 is looked
            // up as a resource and throws Resources.NotFoundException if there is no such
            // resource.
            return context.getText((Integer) value);
        }
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        // A null value renders as the text "null".
        return String.valueOf(value);
    }
}

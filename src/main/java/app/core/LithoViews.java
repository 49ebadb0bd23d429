/*
 * Creates a plain LithoView for a context, with no component or tree set.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;

/** New Litho views. */
public final class LithoViews {
    private LithoViews() {
    }

    public static LithoView create(Context context) {
        return new LithoView(context);
    }
}

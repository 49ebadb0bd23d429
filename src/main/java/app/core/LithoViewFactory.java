/*
 * Makes a new LithoView on the given context, with nothing set on it yet.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;

/**
 * Makes the LithoView that a screen sets as its content.
 */
public final class LithoViewFactory {
    private LithoViewFactory() {
    }

    public static LithoView create(Context context) {
        return new LithoView(context);
    }
}

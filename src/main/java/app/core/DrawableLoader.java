/*
 * Resolves drawable resources against the Android context under a component builder's context.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads drawable resources in a component's context. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The drawable resource in the context the builder's children are made in. */
    public static Drawable load(AutofillContainerChildren builder, int resId) {
        // ContextCompat.getDrawable applies the context's theme, and an unknown id throws
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(builder.context.getAndroidContext(), resId);
    }
}

package app.core;

import android.content.Context;

/** Gives the colour of a design-system role for a context. */
public interface FdsTokenResolver {
    int resolveColor(Context context, ColorRole colorRole);
}

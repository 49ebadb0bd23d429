/*
 * A one-method resolver that can be written as a lambda; resolve forwards to resolveColor
 * unchanged.
 */
package app.core;

import android.content.Context;

/** Gives the colour of a design-system role for a context. */
public interface FdsTokenResolver {
    int resolveColor(Context context, ColorRole colorRole);

    /** {@link #resolveColor} under the name the progress bar uses. */
    default int resolve(Context context, ColorRole colorRole) {
        return resolveColor(context, colorRole);
    }
}

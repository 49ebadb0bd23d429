/*
 * Single-method interface that maps a context and a colour token to an int colour.
 */
package app.core;

import android.content.Context;

/** Gives the colour of a design-system role in a context. */
public interface ColorTokenResolver {
    int resolve(Context context, ColorToken token);
}

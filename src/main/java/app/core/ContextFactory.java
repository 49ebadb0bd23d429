/*
 * Builds an object from an Android Context; the result type is left open.
 */
package app.core;

import android.content.Context;

public interface ContextFactory {
    Object create(Context context);
}

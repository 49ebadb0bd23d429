/*
 * Reports the screen width and height for a context, so the sizing behind it can be swapped.
 */
package app.core;

import android.content.Context;

/** Measures the screen a component is laid out on. */
public interface Measurer {
    int getWidth(Context context);

    int getHeight(Context context);
}

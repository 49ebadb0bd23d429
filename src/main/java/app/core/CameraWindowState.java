/*
 * Holds the camera screen through a weak reference so this state does not keep it alive, next to a
 * metrics object for its display.
 */
package app.core;

import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;

/** The camera's window (binding 33074, one per screen): the screen, held weakly, and its display size. */
public final class CameraWindowState {
    public WeakReference activityRef;
    public final DisplayMetrics metrics = new DisplayMetrics();
}

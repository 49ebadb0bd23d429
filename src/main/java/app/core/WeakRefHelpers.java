/*
 * Casts the referent to CameraFlowController; both a null reference and a collected referent give
 * null.
 */
package app.core;

import java.lang.ref.WeakReference;

/** Reads weakly held listeners. */
public final class WeakRefHelpers {
    private WeakRefHelpers() {
    }

    /** The flow controller the reference holds; null once it was collected. */
    public static CameraFlowController getListener(WeakReference reference) {
        return reference == null ? null : (CameraFlowController) reference.get();
    }
}

/*
 * Holds a view weakly, so registering it does not by itself keep the view alive.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view registered for viewpoint scans, held weakly. */
public final class ViewRef {
    public final WeakReference<View> reference;

    public ViewRef(View view) {
        this.reference = new WeakReference<>(view);
    }
}

/*
 * KEY is one instance created once for the interface, so every lookup uses the same key object.
 */
package X;

import android.view.View;

import app.core.ComponentKey;

/** The component that shows a camera preview: the view it is drawn in, registered under {@link #KEY}. */
public interface DisplayComponent {
    ComponentKey KEY = new ComponentKey();

    View getView();
}

/*
 * A plain holder of a GestureDetector, set by the constructor and replaceable later through the
 * public field.
 */
package app.core;

import android.view.GestureDetector;

/** A view whose touches all go to its touch helper, a gesture detector ({@link TouchListenerDispatcher} kind 7). */
public class TouchView {
    public GestureDetector touchHelper;

    public TouchView(GestureDetector touchHelper) {
        this.touchHelper = touchHelper;
    }
}

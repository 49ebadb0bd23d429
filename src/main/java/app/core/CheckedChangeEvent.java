/*
 * Event object that carries the view whose checked state changed.
 */
package app.core;

import android.view.View;

public final class CheckedChangeEvent {
    public View view;

    public CheckedChangeEvent() {
    }

    public CheckedChangeEvent(int i) {
    }
}

/*
 * The view field starts null and is public for the event's sender to fill in; the constructor
 * ignores its int argument.
 */
package app.core;

import android.view.View;

/** The long-click event a component's handler gets: the view that was pressed. */
public final class PressableView {
    public View view;

    public PressableView(int unused) {
    }
}

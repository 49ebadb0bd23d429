/*
 * An immutable pair of a source view and the value it carries, read through plain getters;
 * subclasses can add data but cannot change these two.
 */
package app.core;

import android.view.View;

/** An event that a component sends its handler: the view it came from and the value it carries. */
public class ViewEvent {
    public final View view;
    public final Object value;

    public ViewEvent(View view, Object value) {
        this.view = view;
        this.value = value;
    }

    public View getView() {
        return view;
    }

    public Object getValue() {
        return value;
    }
}

/*
 * One method: builds the view for a context and returns its ViewGroup.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

/** A detail of a MobileConfig entry, shown as a view. */
public interface DetailView {
    ViewGroup createView(Context context);
}

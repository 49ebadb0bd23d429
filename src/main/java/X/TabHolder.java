/*
 * A bare holder of a tab's view and its binder; both fields are public and mutable.
 */
package X;

import android.view.View;

/** The tab view that its animation moves. */
public class TabHolder {
    public View view;
    /** The binder that its services are looked up through (none until one is set). */
    public ConfigBinder value;
}

/*
 * A ColumnPage that keeps the Android context it was created with and a stateContainer field. The
 * field starts null, and ToolbarComponentBuilder names it as a required prop.
 */
package X;

import android.content.Context;

/** A step flow's toolbar; it is handed only the flow's state container. */
public final class ToolbarComponent extends ColumnPage {
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ToolbarComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}

/*
 * A final ComponentContext made from an Android context only, so its injection field stays null.
 */
package X;

import android.content.Context;

/** The component context that a screen builds its own components in. */
public final class ComponentBuildContext extends ComponentContext {
    public ComponentBuildContext(Context context) {
        super(context);
    }
}

/*
 * Copies the layout direction from the context's current configuration onto the view once, at the
 * time of the call.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** Sets a new view up for the context it is shown in. */
public final class ViewSetup {
    private ViewSetup() {
    }

    /** Lays the view out in the direction of the context's locale. */
    public static void apply(Context context, View view) {
        view.setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
    }
}

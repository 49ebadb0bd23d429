/*
 * A component context under another type name; construction only passes the Android context up.
 */
package app.core;

import android.content.Context;

/** The context a component's output is styled in. */
public class BuildContext extends ComponentContext {
    public BuildContext(Context context) {
        super(context);
    }
}

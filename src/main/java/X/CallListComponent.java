/*
 * Adds nothing to ComponentContext; it only passes the context up.
 */
package X;

import android.content.Context;

/** The component context the camera's call list is made in. */
public class CallListComponent extends ComponentContext {
    public CallListComponent(Context context) {
        super(context);
    }
}

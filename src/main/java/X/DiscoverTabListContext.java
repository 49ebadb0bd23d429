/*
 * Adds nothing to ComponentContext; it only passes the Android context up.
 */
package X;

import android.content.Context;

/** The component context of one discover tab list. */
public class DiscoverTabListContext extends ComponentContext {
    public DiscoverTabListContext(Context context) {
        super(context);
    }
}

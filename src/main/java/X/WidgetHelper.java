/*
 * Holds a Context in a public field that stays writable after construction.
 */
package X;

import android.content.Context;

/** A host that the merged provider ProviderSwitch is given: a case reads its context. */
public class WidgetHelper {
    public Context context;

    public WidgetHelper(Context context) {
        this.context = context;
    }
}

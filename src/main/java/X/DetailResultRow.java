/*
 * A final holder of the Context passed in; it has no behaviour.
 */
package X;

import android.content.Context;

/** A row of MobileConfig search results; it keeps the context it was made in. */
public class DetailResultRow {
    public final Context context;

    public DetailResultRow(Context context) {
        this.context = context;
    }
}

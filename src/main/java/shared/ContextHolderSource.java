/*
 * Immutable holder of one Context, set at construction; the class performs no lookup itself.
 */
package shared;

import android.content.Context;

/** A context whose binding 10514 is looked up (`com.facebook.redex.OneSlotProvider`, case 2). */
public class ContextHolderSource {
    public final Context context;

    public ContextHolderSource(Context context) {
        this.context = context;
    }
}

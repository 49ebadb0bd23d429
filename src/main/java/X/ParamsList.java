/*
 * Holds the ParamItems a screen lists; of converts a snapshot's entries one by one, in their
 * order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The MobileConfig params a screen lists, as {@link ParamItem}s. */
public class ParamsList {
    public final List items;

    public ParamsList(List items) {
        this.items = items;
    }

    /** The items of a snapshot's params, in its order; empty for no snapshot. */
    public static ParamsList of(ParamsSnapshot snapshot) {
        List items = new ArrayList();
        // A null snapshot gives an empty list, never a null one.
        if (snapshot != null) {
            for (Object entry : snapshot.params) {
                // Each entry is cast to ParamEntry; an element of another type throws
                // ClassCastException.
                items.add(ParamItem.of((ParamEntry) entry));
            }
        }
        return new ParamsList(items);
    }
}

/*
 * Row that only passes its context on to DetailResultRow and adds no state.
 */
package X;

import android.content.Context;

/** A row of a param's detail, in the params screen's context. */
public class ParamDetailHolder extends DetailResultRow {
    public ParamDetailHolder(Context context) {
        super(context);
    }
}

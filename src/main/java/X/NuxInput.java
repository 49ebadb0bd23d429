/*
 * Subclasses the core class and adds nothing, so both names build the same object from a Context.
 */
package X;

import android.content.Context;

/**
 * The data-fetch context under the short name some specs import; the same as
 * {@link app.core.NuxInput}.
 */
public class NuxInput extends app.core.NuxInput {
    public NuxInput(Context context) {
        super(context);
    }
}

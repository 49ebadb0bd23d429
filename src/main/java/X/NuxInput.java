package X;

import android.content.Context;

/**
 * The context that a data-fetch spec is made in: the Android context of the surface.
 */
public class NuxInput {
    public final Context context;

    public NuxInput(Context context) {
        this.context = context;
    }
}

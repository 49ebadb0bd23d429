package app.core;

import android.content.Context;

/**
 * The context a data-fetch spec ({@link Component2}) runs in: the screen's context.
 */
public class NuxInput {
    public final Context context;

    public NuxInput(Context context) {
        this.context = context;
    }
}

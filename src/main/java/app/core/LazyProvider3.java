package app.core;

import android.content.Context;

/**
 * Gives the object bound under one registry number, looked up on the first get; made for a
 * context or for the app.
 */
public class LazyProvider3 extends LazyProvider2 implements ContextProvider {
    public final Context context;

    /** Made for the app, like the AppContext form. */
    public LazyProvider3(int id) {
        super(id);
        this.context = null;
    }

    public LazyProvider3(Context context, int id) {
        super(id);
        this.context = context;
    }

    public LazyProvider3(AppContext appContext, int id) {
        super(id);
        this.context = null;
    }
}

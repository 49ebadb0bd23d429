/*
 * Holds one registry number for the lazy lookup that RegistryLazyProvider does, and next to it the
 * context the object is meant for. Only the constructor that takes a Context keeps one. The
 * id-only and AppContext forms leave context null, which is how the app-wide form is told apart.
 */
package app.core;

import android.content.Context;

/**
 * Gives the object bound under one registry number, looked up on the first get; made for a
 * context or for the app.
 */
public class ContextLazyProvider extends RegistryLazyProvider implements ContextProvider {
    public final Context context;

    /** Made for the app, like the AppContext form. */
    public ContextLazyProvider(int id) {
        super(id);
        this.context = null;
    }

    public ContextLazyProvider(Context context, int id) {
        super(id);
        this.context = context;
    }

    public ContextLazyProvider(AppContext appContext, int id) {
        super(id);
        this.context = null;
    }
}

package app.core;

import android.content.Context;

/**
 * Gives the application-wide object bound under one registry number, looked up on the first get.
 */
public final class ApplicationScopedProvider extends LazyProvider2 {
    public final Context context;

    public ApplicationScopedProvider(Context context, int id) {
        super(id);
        this.context = context.getApplicationContext();
    }
}

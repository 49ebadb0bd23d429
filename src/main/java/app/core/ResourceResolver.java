package app.core;

import android.content.Context;

/** Looks up a component context's resources (sizes in dp to pixels, strings). */
public class ResourceResolver extends ResourceLookup {
    public final Context context;

    public ResourceResolver(Context context) {
        super(context);
        this.context = context;
    }
}

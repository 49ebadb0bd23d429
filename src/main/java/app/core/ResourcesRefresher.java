/*
 * A Supplier that, when asked, copies the parent Resources' configuration and display metrics into
 * the target Resources and returns that same object.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.function.Supplier;

/** Brings the app's resources up to the parent's configuration and display (run once, before the first layout). */
public final class ResourcesRefresher implements Supplier<Object> {
    public final Context context;
    public final Resources parent;
    public final Resources resources;

    public ResourcesRefresher(Context context, Resources parent, Resources resources) {
        this.context = context;
        this.parent = parent;
        this.resources = resources;
    }

    @Override
    public Object get() {
        // updateConfiguration changes resources in place, so every holder of it sees the new
        // configuration. Calling get again applies the parent's values as they are at that moment.
        resources.updateConfiguration(parent.getConfiguration(), parent.getDisplayMetrics());
        return resources;
    }
}

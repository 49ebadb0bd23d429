/*
 * Every getResources call answers with the resources given at construction; all other calls go to
 * the wrapped base context.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** The application context, answering with the given resources. */
public class ResourceContext extends ContextWrapper {
    private final Resources resources;

    public ResourceContext(Context base, Resources resources) {
        super(base);
        this.resources = resources;
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}

/*
 * Gets Resources from a PromoFlow's context, so strings follow that context's configuration.
 */
package X;

import android.content.res.Resources;

/** The resources of an upsell flow's context. */
public final class ResourcesProvider {
    private ResourcesProvider() {
    }

    public static Resources getResources(PromoFlow flow) {
        return flow.context.getResources();
    }
}

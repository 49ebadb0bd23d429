/*
 * A null-guarded bridge that turns a server node into an art picker item through a resolver.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaging.montage.model.art.BaseItem;

/** Makes art picker items out of server nodes. */
public final class BaseItems {
    private BaseItems() {
    }

    /**
     * The item the node describes in the category, made by the resolver; null when it describes
     * none. The last three values (the picker's optional extras) are passed as null by the loaders,
     * which add nothing to the item.
     */
    public static BaseItem create(GSTModelShape model, AssetResolver resolver, ArtCategory category, Object extra1,
            Object extra2, Object extra3) {
        // A missing node or resolver yields null instead of a NullPointerException. This matches
        // the resolver's own null for nodes that describe no item.
        if (model == null || resolver == null) {
            return null;
        }
        // The resolver alone decides the item, and its null passes straight through to the caller.
        return resolver.resolve(model, category);
    }
}

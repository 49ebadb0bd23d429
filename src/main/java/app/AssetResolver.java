/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaging.montage.model.art.BaseItem;

/** Turns a server node of the art picker into the item it describes; null when the node describes none. */
public interface AssetResolver {
    /**
     * BaseItems.create calls this only with a non-null model, and returns its result unchanged.
     */
    BaseItem resolve(GSTModelShape model, ArtCategory category);
}

/*
 * Turns a graph model into an EffectItem and asks the EffectStore whether the effect's assets are
 * already on the device. The model's id is used for both of the item's constructor arguments.
 */
package shared;

import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.messaging.montage.model.art.EffectItem;

/** Makes the effect item of an effect model. */
public final class EffectItemFactory {
    /** Field key of the model's id (the hash of "id"). */
    private static final int ID_KEY = 3355;

    private EffectItemFactory() {
    }

    /**
     * The item of the model's effect, or null when the model has no id; an effect whose assets the
     * store holds loads without fetching them. The last three are unused here.
     */
    public static EffectItem create(GraphModelShape model, EffectStore store, ConnectionType type, Object unused1, Object unused2, Object unused3) {
        // The id is read by its field key. With no id there is nothing to build.
        String id = model.getString(ID_KEY);
        if (id == null) {
            return null;
        }
        EffectItem item = new EffectItem(id, id);
        // True only when EffectStore.store was earlier called with this id. An unknown id leaves
        // the item to fetch its assets.
        item.loadsWithoutAssets = store.contains(id);
        return item;
    }
}

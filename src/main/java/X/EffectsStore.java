/*
 * Keeps the effect items in three immutable lists and in a by-id map built from the all-items
 * list, and the static accessors reach both from outside. The index is an inner class that reads
 * the outer store's lists, so it matches allItems only as of its last refresh. Calling setAllItems
 * and then refresh keeps the two in step.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/** The effect items offered: their lists (all, primary, secondary) and an index of them by id. */
public class EffectsStore {
    public final Lists lists = new Lists();
    public final Index index = new Index();
    /** The gate fetched effects pass before they join the tray (a lazy {@link EffectGating}); null: no gate. */
    public Object gating;
    /** The injection context the effect session is looked up in, and the owner whose injector makes it. */
    public InjectionContext injectionContext;
    public Owner owner;

    /** The owner of the store: the injection context its objects are made through. */
    public static final class Owner {
        public final InjectionContext injector;

        public Owner(InjectionContext injector) {
            this.injector = injector;
        }
    }

    public static Index index(EffectsStore store) {
        return store.index;
    }

    public static Lists lists(EffectsStore store) {
        return store.lists;
    }

    /** The item lists. */
    public final class Lists {
        public ImmutableList allItems = ImmutableList.of();
        public ImmutableList primaryItems = ImmutableList.of();
        public ImmutableList secondaryItems = ImmutableList.of();

        public void setAllItems(ImmutableList items) {
            this.allItems = items;
        }
    }

    /** The items of the all-items list by id, rebuilt by refresh. */
    public final class Index {
        private final Map<String, BaseItem> byId = new HashMap<>();

        /**
         * Null for an unknown id, or for any id before the first refresh.
         */
        public BaseItem find(String id) {
            return byId.get(id);
        }

        public void refresh() {
            // Clearing first means ids dropped from allItems stop resolving. An id met twice maps
            // to its later item, and an entry that is not a BaseItem throws ClassCastException.
            byId.clear();
            for (Object item : lists.allItems) {
                byId.put(((BaseItem) item).id, (BaseItem) item);
            }
        }
    }
}

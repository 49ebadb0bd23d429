/*
 * Builds the lazily made list view that an effect manager exposes of its applied slot items. The
 * list stores nothing: every get and size call rebuilds the items from EffectManager.getState, so
 * it always follows the current slots. The cost is one fresh list for each call.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The effect lists that an effect manager hands out, made on first use. */
public final class EffectLists {
    private EffectLists() {
    }

    /**
     * The items applied in the manager's slots (case 13), read live from its state: effects,
     * filter, touch-up, the unset ones left out.
     */
    public static LazyValue create(final EffectManager manager, int which) {
        return LazyValues.of(() -> new AbstractList() {
            private List applied() {
                // The order is effects, filter, touch-up, as in EffectSlot; with only a filter and
                // a touch-up set, index 0 is the filter, index 1 the touch-up and size is 2.
                EffectState state = EffectManager.getState(manager);
                List items = new ArrayList();
                if (state.activeEffect != null) {
                    items.add(state.activeEffect);
                }
                if (state.filter != null) {
                    items.add(state.filter);
                }
                if (state.touchUp != null) {
                    items.add(state.touchUp);
                }
                return items;
            }

            @Override
            public Object get(int index) {
                return applied().get(index);
            }

            @Override
            public int size() {
                return applied().size();
            }
        });
    }
}

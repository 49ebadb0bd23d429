/*
 * List state owned by an audio effect coordinator. items starts as the shared empty list and can
 * be replaced, while cache is a fixed linked hash map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ListState {
    public final AudioEffectCoordinator owner;
    public List items;
    public final Map cache;

    public ListState(AudioEffectCoordinator owner) {
        this.owner = owner;
        this.items = EmptyList.EMPTY;
        this.cache = ObjectUtils.newLinkedHashMap();
    }
}

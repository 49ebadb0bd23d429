/*
 * Turns one snapshot into an immutable list of its units, with surfaceId stored alongside.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state of one discover surface across snapshots: a unit shows once, even when a snapshot
 * repeats it.
 */
public class DiscoverTabState implements InboxItemCreator {
    public final String surfaceId;

    public DiscoverTabState(String surfaceId) {
        this.surfaceId = surfaceId;
    }

    public static DiscoverTabStateFactory getFactory(InjectorLike injector) {
        return new DiscoverTabStateFactory();
    }

    @Override
    public ImmutableList<Object> createItems(DiscoverTabUnitSnapshot snapshot) {
        // A LinkedHashSet keeps first-seen order while dropping equal repeats: units [a, null, b,
        // a] become [a, b].
        Set<Object> items = new LinkedHashSet<>();
        for (Object unit : snapshot.units) {
            // Nulls are skipped because ImmutableList.copyOf rejects null elements.
            if (unit != null) {
                items.add(unit);
            }
        }
        return ImmutableList.copyOf(items);
    }
}

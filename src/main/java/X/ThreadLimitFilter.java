/*
 * Stateful predicate: the per-type counts persist across calls, so one instance serves a single
 * pass over the tiles.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

/** Keeps, of each action type that has a limit, only as many tiles as the limit, in the order it is asked. */
public class ThreadLimitFilter implements Predicate<RankedTile> {
    public final Map<GraphQLMessengerKidsInboxActionType, Long> limits;
    private final Map<GraphQLMessengerKidsInboxActionType, Long> counts = new HashMap<>();

    public ThreadLimitFilter(Map<GraphQLMessengerKidsInboxActionType, Long> limits) {
        this.limits = limits;
    }

    @Override
    public boolean apply(RankedTile tile) {
        GraphQLMessengerKidsInboxActionType type = tile.getActionType();
        Long limit = limits.get(type);
        if (limit == null) {
            return true;
        }
        long count = counts.containsKey(type) ? counts.get(type) : 0L;
        // The count rises even for rejected tiles. Example: a limit of 2 keeps the first two tiles
        // of that type and rejects the third onward; a limit of 0 rejects them all.
        counts.put(type, count + 1);
        return count < limit;
    }
}

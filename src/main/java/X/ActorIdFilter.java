/*
 * A Guava predicate over ranked tiles that answers from the tile's action type alone, compared
 * against the rule types given at construction.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.google.common.base.Predicate;

/**
 * Tells which tiles the inbox's rules drop: those of an action type that no rule names (tiles of
 * type UNKNOWN stay; rules match them by key).
 */
public class ActorIdFilter implements Predicate<RankedTile> {
    public final ValueSet ruledTypes;

    public ActorIdFilter(ValueSet ruledTypes) {
        this.ruledTypes = ruledTypes;
    }

    @Override
    public boolean apply(RankedTile tile) {
        GraphQLMessengerKidsInboxActionType type = tile.getActionType();
        // UNKNOWN is tested first, so such a tile gives false without a lookup; a tile whose type
        // ruledTypes contains also gives false, and every other type gives true.
        return type != GraphQLMessengerKidsInboxActionType.UNKNOWN && !ruledTypes.contains(type);
    }
}

/*
 * Base of the inbox list's tiles, and every default here is neutral: a subclass that overrides
 * nothing has the UNKNOWN action type, no rule key and rank zero.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;

/**
 * A tile of the inbox's list: what it shows is its subclass's; it is ordered by its rank (higher
 * first), and matched to the inbox's rules by its action type, or by its rule key when its type is
 * UNKNOWN.
 */
public abstract class RankedTile {
    public GraphQLMessengerKidsInboxActionType getActionType() {
        return GraphQLMessengerKidsInboxActionType.UNKNOWN;
    }

    /** The key a rule names the tile by; null when none does. */
    public Object getRuleKey() {
        return null;
    }

    /** Where the tile goes in the list: higher ranks first. */
    public long getRank() {
        // Zero by default, so a subclass that does not override this ranks level with every other
        // unranked tile.
        return 0L;
    }
}

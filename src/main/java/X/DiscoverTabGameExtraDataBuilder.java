/*
 * Mutable field bag with no methods; unset fields stay null, false or 0, and nothing checks them.
 */
package X;

import com.facebook.graphql.enums.GraphQLInstantGameListContentItemType;
import com.facebook.messaging.discovery.model.DiscoverTabGameExtraData;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link DiscoverTabGameExtraData}: a game of the discover tab and who plays it. */
public final class DiscoverTabGameExtraDataBuilder {
    public GraphQLInstantGameListContentItemType contentItemType;
    public String gameId;
    public String gameName;
    public boolean isEnabled;
    public boolean isFeatured;
    /**
     * Holds UserKey values, and stays null until a list is assigned.
     */
    public ImmutableList<UserKey> participants;
    public int rank;
    public long updateTimeMs;
}

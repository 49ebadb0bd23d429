/*
 * Holds two shared constants: a Guava function that maps an inbox rule to its action type, used to
 * transform rule collections, and the set of action types left out of that filtering.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.facebook.talk.threadlist.datasource.RuleModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

/** The action types of the inbox's rules. */
public final class ActionTypeFilter {
    /** The action type a rule is for. */
    public static final Function<RuleModel, GraphQLMessengerKidsInboxActionType> TO_ACTION_TYPE =
            new Function<RuleModel, GraphQLMessengerKidsInboxActionType>() {
                @Override
                public GraphQLMessengerKidsInboxActionType apply(RuleModel rule) {
                    // Returns the field as it is, so a rule with a null action type maps to null.
                    return rule.actionType;
                }
            };

    /** The types no rule limits: UNKNOWN, whose tiles rules match by key. */
    public static final ImmutableSet<GraphQLMessengerKidsInboxActionType> EXCLUDED_ACTION_TYPES =
            ImmutableSet.of(GraphQLMessengerKidsInboxActionType.UNKNOWN);

    /**
     * Private constructor, because the class only carries constants.
     */
    private ActionTypeFilter() {
    }
}

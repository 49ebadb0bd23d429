/*
 * Rules of a known action type share one key per type, while UNKNOWN rules are told apart by
 * label: an UNKNOWN rule labelled "Games" keys as "Games".
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.facebook.talk.threadlist.datasource.RuleModel;
import com.google.common.base.Function;

/** The key a rule is found by: its action type, or its label when the type is UNKNOWN. */
public class RuleKeyFunction implements Function<RuleModel, Object> {
    @Override
    public Object apply(RuleModel rule) {
        return rule.actionType == GraphQLMessengerKidsInboxActionType.UNKNOWN ? rule.label : rule.actionType;
    }
}

package X;

import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;

/** Maps a compliance action's ordinal to its switch index: SEND is 1, SKIP 2, any other 0. */
public final class ComplianceSwitchMap {
    public static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction =
            new int[GraphQLXFBAttributionEventComplianceAction.values().length];

    static {
        $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[GraphQLXFBAttributionEventComplianceAction.SEND.ordinal()] = 1;
        $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[GraphQLXFBAttributionEventComplianceAction.SKIP.ordinal()] = 2;
    }

    private ComplianceSwitchMap() {
    }
}

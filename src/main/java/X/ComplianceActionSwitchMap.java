/*
 * A lookup table for switching on compliance actions: indexed by the enum ordinal, it gives a
 * small case number.
 */
package X;

import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;

/** Maps each compliance action to its switch index: 1 send, 2 skip, 3 send and track, 0 otherwise. */
public final class ComplianceActionSwitchMap {
    /**
     * Sized by the enum's value count, so every ordinal has a slot; actions not set below keep
     * Java's default of 0.
     */
    public static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction =
            new int[GraphQLXFBAttributionEventComplianceAction.values().length];

    static {
        $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[GraphQLXFBAttributionEventComplianceAction.SEND.ordinal()] = 1;
        $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[GraphQLXFBAttributionEventComplianceAction.SKIP.ordinal()] = 2;
        $SwitchMap$com$facebook$graphql$enums$GraphQLXFBAttributionEventComplianceAction[GraphQLXFBAttributionEventComplianceAction.SEND_AND_TRACK.ordinal()] = 3;
    }

    private ComplianceActionSwitchMap() {}
}

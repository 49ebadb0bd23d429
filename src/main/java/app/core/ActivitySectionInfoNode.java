/*
 * Graph node for a section's analytics info; getSectionType reads the section type as a string def
 * with the unset value as fallback, yet ActivityCenterTilesMapper still guards against null.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

public final class ActivitySectionInfoNode extends GraphNode implements GraphQLModel {

    public ActivitySectionInfoNode(final int i, final int[] iArray) {
        super(i, iArray);
    }

    public final String getSectionType() {
        return getCachedNullableStringDef(
                650530900,
                "GraphQLMessengerKidsActivitySectionType",
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                GraphQLStringDefUtil.getInstance()
        );
    }
}

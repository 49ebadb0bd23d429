/*
 * Wraps a tree-backed live-with eligibility record of three flags: eligible, opted in and blocked.
 * Each getter reads its boolean by key and slot index. pack stores the three flags as inline
 * booleans in a three-slot flat buffer table. copy moves them through a builder onto a
 * LiveVideoLiveWithEligibility tree node, which is derived from the source tree or made fresh.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveVideoLiveWithEligibilityBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVideoLiveWithEligibility extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLiveVideoLiveWithEligibility(int idIn, int[] ids) {
        super(idIn, ids);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // When CHECK_TREE_TYPES is on, the incoming tag is compared with 1122, the tag copy
            // also uses for the builder and toModel.
            TreeJNI.checkTypeTag(idIn, 1122);
        }
    }

    @Override
    public final int pack(FlatBufferWriter fbb) {
        if (this == null) {
            return 0;
        }
        // Booleans sit inline in the table, so no offsets need to be created before startObject,
        // unlike tables with strings or nested models.
        fbb.startObject(3);
        fbb.addBoolean(0, isEligible());
        fbb.addBoolean(1, isOptedIn());
        fbb.addBoolean(2, isBlocked());
        return fbb.endObject();
    }

    @Override
    public final BaseModelWithTree copy() {
        // The builder starts from this model's tree only when it is valid. The three keys set here
        // are the ones written onto the node afterwards.
        TreeBuilder builder = new LiveVideoLiveWithEligibilityBuilder(1122, isValid() ? this : null);
        builder.setBoolean(-801640100, isEligible());
        builder.setBoolean(-57559218, isOptedIn());
        builder.setBoolean(-1525809647, isBlocked());
        builder.beforeBuild();
        GraphQLServiceFactory f = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // newBuilderFromTree reuses the source tree. Without one, the builder prepares a new tree
        // first and the factory makes an empty node.
        if (builder.mFromTree != null) {
            node = f.newBuilderFromTree("LiveVideoLiveWithEligibility", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = f.newBuilder("LiveVideoLiveWithEligibility");
        }
        builder.writeBoolean(node, -801640100);
        builder.writeBoolean(node, -57559218);
        builder.writeBoolean(node, -1525809647);
        return (GraphQLLiveVideoLiveWithEligibility) node.toModel(GraphQLLiveVideoLiveWithEligibility.class, 1122);
    }

    @Override
    public final String getTypeName() {
        // The constant matches the name passed to the factory in copy.
        return "LiveVideoLiveWithEligibility";
    }

    public final boolean isEligible() {
        // Slot 0 matches pack's first addBoolean; isOptedIn and isBlocked use slots 1 and 2 the
        // same way.
        return super.getBooleanValue(-801640100, 0);
    }

    public final boolean isOptedIn() {
        return super.getBooleanValue(-57559218, 1);
    }

    public final boolean isBlocked() {
        return super.getBooleanValue(-1525809647, 2);
    }
}

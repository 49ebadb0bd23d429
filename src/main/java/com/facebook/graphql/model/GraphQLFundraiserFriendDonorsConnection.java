/*
 * Wraps a tree-backed connection that holds a single list of GraphQLUser donors. serialize
 * flattens that list into a one-slot FlatBuffers table. rebuildTree copies the list through a
 * TreeBuilder into a new tree, which is checked against type number 659 in the constructor and
 * again in buildModel.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FundraiserFriendDonorsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFundraiserFriendDonorsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        public GraphQLFundraiserFriendDonorsConnection(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 659);
                }
        }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // The list is flattened before startObject because nested objects cannot be built while
        // the table is open.
        int cachedFriendDonors = FlatBufferHelper.flattenModelList(builder, getFriendDonors());
        builder.startObject(1);
        builder.addOffset(0, cachedFriendDonors);
        return builder.endObject();
    }

    /**
     * Reads the donors as GraphQLUser models from index 0, the single slot serialize writes; the
     * raw ImmutableList carries no element type.
     */
    public final ImmutableList getFriendDonors() {
          return super.getModelListValue(104993457, GraphQLUser.class, 11, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only when valid. After finishFields, either the source tree is
        // copied or, when there is none, prepareNewTree runs first. The list key set here is then
        // applied with applyModelList.
        TreeBuilder treeBuilder = new FundraiserFriendDonorsConnectionTreeBuilder(659, isValid() ? this : null);
        treeBuilder.setModelList(104993457, getFriendDonors());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("FundraiserFriendDonorsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("FundraiserFriendDonorsConnection");
        }
        treeBuilder.applyModelList(backingTree, 104993457);
        return (GraphQLFundraiserFriendDonorsConnection) backingTree.buildModel(GraphQLFundraiserFriendDonorsConnection.class, 659);
    }

    @Override
    public final String getTypeName() {
          return "FundraiserFriendDonorsConnection";
    }
}

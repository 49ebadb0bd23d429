/*
 * Wraps a tree-backed social-context record made of a list of GraphQLUser models and one
 * GraphQLTextWithEntities. serialize writes the list to slot 0 and the text to slot 1 of a
 * two-slot FlatBuffers table. rebuildTree copies both through a TreeBuilder into a new tree of
 * type number 1060, the number the constructor also checks.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FundraiserUpsellStoryHeaderSocialContextTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFundraiserUpsellStoryHeaderSocialContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        public GraphQLFundraiserUpsellStoryHeaderSocialContext(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 1060);
                }
        }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // Both children are flattened before startObject, since FlatBuffers forbids building other
        // objects inside an open table.
        int cachedSocialUsers = FlatBufferHelper.flattenModelList(builder, getSocialUsers());
        int cachedText = FlatBufferHelper.flattenModel(builder, getText());
        builder.startObject(2);
        builder.addOffset(0, cachedSocialUsers);
        builder.addOffset(1, cachedText);
        return builder.endObject();
    }

    /**
     * Index 1 here and index 0 in getSocialUsers must match the slots serialize writes them to.
     */
    public final GraphQLTextWithEntities getText() {
          return super.getModelValue(102727412, GraphQLTextWithEntities.class, 129, 1);
    }

    public final ImmutableList getSocialUsers() {
          return super.getModelListValue(549161688, GraphQLUser.class, 11, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only when it is valid; otherwise prepareNewTree runs and a blank
        // tree is started by type name.
        TreeBuilder treeBuilder = new FundraiserUpsellStoryHeaderSocialContextTreeBuilder(1060, isValid() ? this : null);
        treeBuilder.setModelList(549161688, getSocialUsers());
        treeBuilder.setModel(102727412, getText());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("FundraiserUpsellStoryHeaderSocialContext", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("FundraiserUpsellStoryHeaderSocialContext");
        }
        // The apply calls use the same keys as the set calls above, one model-list key and one
        // model key; a key present in only one of the two lists would be out of step.
        treeBuilder.applyModelList(backingTree, 549161688);
        treeBuilder.applyModel(backingTree, 102727412);
        return (GraphQLFundraiserUpsellStoryHeaderSocialContext) backingTree.buildModel(GraphQLFundraiserUpsellStoryHeaderSocialContext.class, 1060);
    }

    @Override
    public final String getTypeName() {
          return "FundraiserUpsellStoryHeaderSocialContext";
    }
}

/*
 * Wraps a tree-backed prompt record that holds an id, title, header text, button text, an image
 * and a nested fundraiser model, and offers two ways to copy it. serialize writes these fields
 * into a FlatBuffers table through FlatBufferWriter. rebuildTree copies the same fields into a
 * TreeBuilder and produces a fresh GraphQLFundraiserForStoryPrompt. Each getter reads through
 * BaseModelWithTree using a field key plus a slot index, and that index must match the slot
 * serialize writes.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FundraiserForStoryPromptTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFundraiserForStoryPrompt extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        /**
         * Wraps the node at offset. When BuildConstants.CHECK_TREE_TYPES is set, the node is
         * checked against type number 824. rebuildTree passes that same number to its builder and
         * to buildModel, so all three must stay equal.
         */
        public GraphQLFundraiserForStoryPrompt(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 824);
                }
        }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // Every string and child model is created before startObject, because a FlatBuffers table
        // cannot have other objects built while it is open; only the resulting offsets are placed
        // into the table afterwards.
        int cachedId = builder.createString(getId());
        int cachedTitle = builder.createString(getTitle());
        int cachedHeaderText = builder.createString(getHeaderText());
        int cachedImage = FlatBufferHelper.flattenModel(builder, getImage());
        int cachedFundraiserForStory = FlatBufferHelper.flattenModel(builder, getFundraiserForStory());
        int cachedButtonText = builder.createString(getButtonText());
        // Seven slots are reserved but six are filled, and slot 5 is left unwritten. Each slot
        // number must match the index its getter reads: for example, getButtonText reads index 6,
        // which is written here at slot 6.
        builder.startObject(7);
        builder.addOffset(0, cachedId);
        builder.addOffset(1, cachedTitle);
        builder.addOffset(2, cachedHeaderText);
        builder.addOffset(3, cachedImage);
        builder.addOffset(4, cachedFundraiserForStory);
        builder.addOffset(6, cachedButtonText);
        return builder.endObject();
    }

    public final String getId() {
          return super.getStringValue(643307493, 0);
    }

    public final String getButtonText() {
          return super.getStringValue(-1483592637, 6);
    }

    public final String getHeaderText() {
          return super.getStringValue(1932263261, 2);
    }

    public final String getTitle() {
          return super.getStringValue(-952403534, 1);
    }

    public final GraphQLImage getImage() {
          return super.getModelValue(1634130548, GraphQLImage.class, 127, 3);
    }

    public final GraphQLFundraiserForStory getFundraiserForStory() {
          return super.getModelValue(-577574965, GraphQLFundraiserForStory.class, 601, 4);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when it is valid, so the rebuilt tree can
        // start from its existing data; otherwise a new tree is made below.
        TreeBuilder treeBuilder = new FundraiserForStoryPromptTreeBuilder(824, isValid() ? this : null);
        treeBuilder.setString(643307493, getId());
        treeBuilder.setModel(-577574965, getFundraiserForStory());
        treeBuilder.setString(-1483592637, getButtonText());
        treeBuilder.setStringField(-952403534, getTitle());
        treeBuilder.setString(1932263261, getHeaderText());
        treeBuilder.setModel(1634130548, getImage());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        // A non-null source tree makes the backing builder start from a copy of it; without one,
        // prepareNewTree runs before a blank builder is created by type name.
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("FundraiserForStoryPrompt", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("FundraiserForStoryPrompt");
        }
        // Each key set above is applied here with the call of the same kind, for example
        // setStringField and applyStringField for the title key, so adding a field means adding
        // both calls.
        treeBuilder.applyString(backingTree, 643307493);
        treeBuilder.applyModel(backingTree, -577574965);
        treeBuilder.applyString(backingTree, -1483592637);
        treeBuilder.applyStringField(backingTree, -952403534);
        treeBuilder.applyString(backingTree, 1932263261);
        treeBuilder.applyModel(backingTree, 1634130548);
        return (GraphQLFundraiserForStoryPrompt) backingTree.buildModel(GraphQLFundraiserForStoryPrompt.class, 824);
    }

    @Override
    public final String getTypeName() {
          return "FundraiserForStoryPrompt";
    }
}

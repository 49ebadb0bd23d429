/*
 * Wraps a tree-backed recommendation entry made of a GraphQLGeneratedType enum, a GraphQLPage, a
 * list of GraphQLUser models and a GraphQLTextWithEntities. serialize stores these in four
 * consecutive FlatBuffers slots, 0 to 3, after creating each of them first. rebuildTree copies the
 * same four fields through a TreeBuilder into a new tree of type number 1000. That is the number
 * the constructor checks, and each getter's index matches its slot.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GeneratedRecommendationItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGeneratedType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGeneratedRecommendationItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        public GraphQLGeneratedRecommendationItem(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 1000);
                }
        }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // The enum, page, user list and text are all created before startObject, because nothing
        // else may be built while the table is open.
        int cachedType = builder.createEnum(getType());
        int cachedPage = FlatBufferHelper.flattenModel(builder, getPage());
        int cachedUsers = FlatBufferHelper.flattenModelList(builder, getUsers());
        int cachedText = FlatBufferHelper.flattenModel(builder, getText());
        // Four slots, all filled. The order matches the getter indices: type 0, page 1, users 2,
        // text 3.
        builder.startObject(4);
        builder.addOffset(0, cachedType);
        builder.addOffset(1, cachedPage);
        builder.addOffset(2, cachedUsers);
        builder.addOffset(3, cachedText);
        return builder.endObject();
    }

    public final GraphQLGeneratedType getType() {
          // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 0 instead of
          // returning null.
          return super.getEnumValue(-1642901526, GraphQLGeneratedType.class, 0, GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getPage() {
          return super.getModelValue(3433103, GraphQLPage.class, 4, 1);
    }

    public final GraphQLTextWithEntities getText() {
          return super.getModelValue(2069969285, GraphQLTextWithEntities.class, 129, 3);
    }

    public final ImmutableList getUsers() {
          // Reads GraphQLUser models from index 2. The list is raw, so callers must cast its
          // elements.
          return super.getModelListValue(1625747242, GraphQLUser.class, 11, 2);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only when valid. The four keys set here reappear in the same
        // order in the apply calls, one call kind for each field kind.
        TreeBuilder treeBuilder = new GeneratedRecommendationItemTreeBuilder(1000, isValid() ? this : null);
        treeBuilder.setEnum(-1642901526, getType());
        treeBuilder.setModel(3433103, getPage());
        treeBuilder.setModelList(1625747242, getUsers());
        treeBuilder.setModel(2069969285, getText());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        // Copies the source tree when there is one; otherwise prepareNewTree must run before a new
        // builder is made by type name.
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("GeneratedRecommendationItem", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("GeneratedRecommendationItem");
        }
        treeBuilder.applyEnum(backingTree, -1642901526);
        treeBuilder.applyModel(backingTree, 3433103);
        treeBuilder.applyModelList(backingTree, 1625747242);
        treeBuilder.applyModel(backingTree, 2069969285);
        return (GraphQLGeneratedRecommendationItem) backingTree.buildModel(GraphQLGeneratedRecommendationItem.class, 1000);
    }

    @Override
    public final String getTypeName() {
          return "GeneratedRecommendationItem";
    }
}

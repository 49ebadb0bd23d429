/*
 * Wraps a tree-backed lock record holding a type name, a nested GraphQLNativeTemplateView, a lock
 * status enum and an int count. Unlike the fixed-name models, its type name is data. getTypeName
 * takes it from the tree when the model is valid and from slot 0 otherwise. rebuildTree uses that
 * stored name, which must be non-empty, to create the new tree. serialize writes all four values
 * into a four-slot FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GemstoneCommunityLockDataTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLGemstoneCommunityLockData extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        /**
         * Type number 1264 must match the number passed to the builder and to buildModel in
         * rebuildTree.
         */
        public GraphQLGemstoneCommunityLockData(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 1264);
                }
        }

    /**
     * Reads the int at index 3, the slot serialize fills with addInt.
     */
    public final int getLockCount() {
          return super.getIntValue(1972790805, 3);
    }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // Strings, the child model and the enum are created before startObject. The int is added
        // inline afterwards, with 0 passed as the third argument of addInt.
        int cachedTypeName = builder.createString(getTypeName());
        int cachedNativeTemplateView = FlatBufferHelper.flattenModel(builder, getNativeTemplateView());
        int cachedLockStatus = builder.createEnum(getLockStatus());
        builder.startObject(4);
        builder.addOffset(0, cachedTypeName);
        builder.addOffset(1, cachedNativeTemplateView);
        builder.addOffset(2, cachedLockStatus);
        builder.addInt(3, getLockCount(), 0);
        return builder.endObject();
    }

    public final GraphQLGemstoneCommunityLockStatus getLockStatus() {
          return super.getEnumValue(-366612090, GraphQLGemstoneCommunityLockStatus.class, 2, GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
          return super.getModelValue(-1172070379, GraphQLNativeTemplateView.class, 325, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The type name is set under its own key so it can be read back below, both when this
        // model is valid and when it is not.
        TreeBuilder treeBuilder = new GemstoneCommunityLockDataTreeBuilder(1264, isValid() ? this : null);
        treeBuilder.setString(-2073950043, getTypeName());
        treeBuilder.setModel(-1172070379, getNativeTemplateView());
        treeBuilder.setEnum(-366612090, getLockStatus());
        treeBuilder.setInt(1972790805, getLockCount());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The concrete type name comes from the builder's values, falling back to the original ones
        String str = (String) treeBuilder.mValues.get(-2073950043);
        if (str == null) {
            str = (String) treeBuilder.mFallbackValues.get(-2073950043);
        }
        // Throws IllegalArgumentException when neither value map holds a non-empty type name,
        // before any tree is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) str), "You must specify a typename when creating this model");
        TreeNode backingTree;
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree(str, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder(str);
        }
        // The type-name key is not applied as a field: it is used only as the name of the tree
        // builder. The other three keys are applied with calls that match their set calls.
        treeBuilder.applyModel(backingTree, -1172070379);
        treeBuilder.applyEnum(backingTree, -366612090);
        treeBuilder.applyInt(backingTree, 1972790805);
        return (GraphQLGemstoneCommunityLockData) backingTree.buildModel(GraphQLGemstoneCommunityLockData.class, 1264);
    }

    @Override
    public final String getTypeName() {
          // A valid model asks the base class for its name. An invalid one falls back to the
          // string at index 0, the slot serialize writes first.
          if (isValid()) {
            return super.getTypeName();
          } else {
            return super.getStringValue(-2073950043, 0);
          }
    }
}

/*
 * Holds a small model of two strings and two booleans on a tree that the base class shares. Each
 * getter reads its field through the base class by a field key and a slot index, and the slot
 * index matches the slot writeToBuffer uses for that field. writeToBuffer packs the current values
 * into a FlatBuffers table. copyWithTree copies them through a builder into a new tree and wraps
 * that tree as this class again.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FullIndexEducationInfoTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFullIndexEducationInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When the build turns on tree type checks, the cache entry is checked against type id 251,
     * the same id copyWithTree hands to the builder and to asModel.
     */
    public GraphQLFullIndexEducationInfo(int cacheId, int[] excludedFields) {
        super(cacheId, excludedFields);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(cacheId, 251);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startObject because FlatBuffers cannot begin a string
        // while a table is open. Their offsets then fill slots 0 and 2.
        int offset_ = builder.createString(getTitle());
        int offset_2 = builder.createString(getSubtitle());
        builder.startObject(4);
        builder.addOffset(0, offset_);
        builder.addBoolean(1, isEnabled());
        builder.addOffset(2, offset_2);
        builder.addBoolean(3, isDismissed());
        return builder.endObject();
    }

    public final boolean isEnabled() {
        return super.getBooleanValue(1434242890, 1);
    }

    public final boolean isDismissed() {
        return super.getBooleanValue(-2104192335, 3);
    }

    public final String getTitle() {
        return super.getStringValue(-1367074078, 0);
    }

    public final String getSubtitle() {
        return super.getStringValue(550023747, 2);
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder takes this model as its source only when isValid() is true. Otherwise
        // mFromTree stays empty, and the code below builds the tree with createTree.
        TreeBuilder fullIndexEducationInfoTreeBuilder = new FullIndexEducationInfoTreeBuilder(251, isValid() ? this : null);
        fullIndexEducationInfoTreeBuilder.putString(-1367074078, getTitle());
        fullIndexEducationInfoTreeBuilder.putBoolean(1434242890, isEnabled());
        // The subtitle uses the raw-string pair (putRawString here, writeRawString below), while
        // the title uses putString and writeString. Each key put here is written below with the
        // matching kind.
        fullIndexEducationInfoTreeBuilder.putRawString(550023747, getSubtitle());
        fullIndexEducationInfoTreeBuilder.putBoolean(-2104192335, isDismissed());
        fullIndexEducationInfoTreeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the backing tree when there is one, otherwise from an empty tree
        if (fullIndexEducationInfoTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("FullIndexEducationInfo", TreeBuilderJNI.class, 0, fullIndexEducationInfoTreeBuilder.mFromTree);
        } else {
            fullIndexEducationInfoTreeBuilder.prepareNewTree();
            tree = factory.createTree("FullIndexEducationInfo");
        }
        // The recorded values can be copied only once the tree exists, so these writes come after
        // both branches above.
        fullIndexEducationInfoTreeBuilder.writeString(tree, -1367074078);
        fullIndexEducationInfoTreeBuilder.writeBoolean(tree, 1434242890);
        fullIndexEducationInfoTreeBuilder.writeRawString(tree, 550023747);
        fullIndexEducationInfoTreeBuilder.writeBoolean(tree, -2104192335);
        return (GraphQLFullIndexEducationInfo) tree.asModel(GraphQLFullIndexEducationInfo.class, 251);
    }

    @Override
    public final String getTypeName() {
        return "FullIndexEducationInfo";
    }
}

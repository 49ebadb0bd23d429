/*
 * Wraps a tree-backed record with two strings, a title and a description, each read by a field key
 * and slot index. writeToBuffer writes both into a two-slot flat table. rebuildWithTree stages
 * both in a builder and copies them into a new tree of the same type, which it returns through
 * castTo.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.CustomStickerNuxContentBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCustomStickerNuxContent extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 1324, the id also used by the builder
     * and castTo below.
     */
    public GraphQLCustomStickerNuxContent(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 1324);
        }
    }

    /**
     * Index 0 is the slot that writeToBuffer fills with the title offset; the description uses
     * index 1 and slot 1.
     */
    public final String getTitle() {
        return super.getString(-2060497896, 0);
    }

    public final String getDescription() {
        return super.getString(110371416, 1);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startTable because the table records only their offsets.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder customStickerNuxContentBuilder = new CustomStickerNuxContentBuilder(1324, isValid() ? this : null);
        customStickerNuxContentBuilder.put(-2060497896, getTitle());
        customStickerNuxContentBuilder.put(110371416, getDescription());
        customStickerNuxContentBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank CustomStickerNuxContent builder is made.
        if (customStickerNuxContentBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("CustomStickerNuxContent", TreeBuilderJNI.class, 0, customStickerNuxContentBuilder.mFromTree);
        } else {
            customStickerNuxContentBuilder.reset();
            treeNode = factory.newTreeBuilder("CustomStickerNuxContent");
        }
        // The staged title and description are copied by the same keys passed to put above.
        customStickerNuxContentBuilder.setString(treeNode, -2060497896);
        customStickerNuxContentBuilder.setString(treeNode, 110371416);
        // castTo with type id 1324 yields the new model.
        return (GraphQLCustomStickerNuxContent) treeNode.castTo(GraphQLCustomStickerNuxContent.class, 1324);
    }

    @Override
    public final String getTypeName() {
        return "CustomStickerNuxContent";
    }
}

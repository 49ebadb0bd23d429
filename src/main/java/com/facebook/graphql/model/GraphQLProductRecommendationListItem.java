/*
 * Wraps a tree-backed product recommendation item whose id, URL, title, image, subtitle and
 * caption are read by key and slot from the tree handle passed to the constructor. rebuildTree
 * copies those six values into a builder and builds a fresh model of the same class from the
 * resulting tree. packInto writes the same six values into a flat buffer table whose slot numbers
 * match the last argument of each getter. The type tag 915 is checked in the constructor and
 * passed to the builder and to buildModel; the edge model in this package also uses it when it
 * reads its node.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProductRecommendationListItemBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductRecommendationListItem extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProductRecommendationListItem(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // The type tag check runs only when BuildConstants.CHECK_TREE_TYPE_TAGS is set, so in
        // other builds a handle of a different type is not rejected here.
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 915);
        }
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    /**
     * Title, subtitle and caption all use the child type tag 129 and differ only in key and slot
     * (1, 3 and 6).
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(-2120489808, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLImage getImage() {
        return super.getModel(1780927188, GraphQLImage.class, 127, 2);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(1386652424, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getCaption() {
        return super.getModel(875200952, GraphQLTextWithEntities.class, 129, 6);
    }

    @Override
    public final String getTypeName() {
        return "ProductRecommendationListItem";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid model is passed as the builder's source so the copy can start from its tree; an
        // invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProductRecommendationListItemBuilder(915, isValid() ? this : null);
        treeBuilder.setString(3355, getId());
        treeBuilder.setModel(-2120489808, getTitle());
        treeBuilder.setModel(1780927188, getImage());
        treeBuilder.setModel(1386652424, getSubtitle());
        treeBuilder.setModel(875200952, getCaption());
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProductRecommendationListItem", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProductRecommendationListItem");
        }
        // Each key set above is written back here with the write call of the same kind (string,
        // model, url), so a new field needs both a set call and a write call.
        treeBuilder.writeString(tree, 3355);
        treeBuilder.writeModel(tree, -2120489808);
        treeBuilder.writeModel(tree, 1780927188);
        treeBuilder.writeModel(tree, 1386652424);
        treeBuilder.writeModel(tree, 875200952);
        treeBuilder.writeUrl(tree, 116079);
        return (GraphQLProductRecommendationListItem) tree.buildModel(GraphQLProductRecommendationListItem.class, 915);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Strings and child models are written before startObject, and only their offsets are
            // added inside the table.
            int idOffset = flatBufferBuilder.createString(getId());
            int titleOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTitle());
            int imageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImage());
            int subtitleOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSubtitle());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int captionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getCaption());
            // Slot ids match the getters' slot arguments (id 0, title 1, image 2, subtitle 3, url
            // 5, caption 6), so seven slots are opened and slot 4 is left unset.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, titleOffset);
            flatBufferBuilder.addOffset(2, imageOffset);
            flatBufferBuilder.addOffset(3, subtitleOffset);
            flatBufferBuilder.addOffset(5, urlOffset);
            flatBufferBuilder.addOffset(6, captionOffset);
            // endObject yields the offset of the finished table, which is what packInto returns.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}

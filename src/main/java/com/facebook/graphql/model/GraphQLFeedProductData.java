/*
 * Models a product record of three boolean flags and converts it to a flat-buffer table or to a
 * rebuilt tree. writeToBuffer needs no pre-created offsets, so it opens a three-slot table and
 * adds the flags directly at slots 0 to 2. rebuildWithTree stages the flags by key, prepares,
 * builds on the source tree or a new one, applies them and wraps the tree with tag 1019.
 */
package com.facebook.graphql.model;

import X.FeedProductDataTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedProductData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFeedProductData(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 1019);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // With only scalar fields, nothing has to be written before startObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addBoolean(0, isPurchasable());
            flatBufferBuilder.addBoolean(1, isSponsored());
            flatBufferBuilder.addBoolean(2, isFeatured());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final boolean isPurchasable() {
        return super.readBoolean(1297016825, 0);
    }

    public final boolean isSponsored() {
        return super.readBoolean(-689168829, 1);
    }

    public final boolean isFeatured() {
        return super.readBoolean(688385766, 2);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder feedProductDataTreeBuilder = new FeedProductDataTreeBuilder(1019, isValid() ? this : null);
        // The flags are staged as purchasable, featured, sponsored, which is not slot order; the
        // apply calls below keep this same order.
        feedProductDataTreeBuilder.setBoolean(1297016825, isPurchasable());
        feedProductDataTreeBuilder.setBoolean(688385766, isFeatured());
        feedProductDataTreeBuilder.setBoolean(-689168829, isSponsored());
        feedProductDataTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (feedProductDataTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, feedProductDataTreeBuilder.mFromTree);
        } else {
            feedProductDataTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        feedProductDataTreeBuilder.applyBoolean(tree, 1297016825);
        feedProductDataTreeBuilder.applyBoolean(tree, 688385766);
        feedProductDataTreeBuilder.applyBoolean(tree, -689168829);
        // Read back with tag 1019, the tag the constructor checks.
        return (GraphQLFeedProductData) tree.toModel(GraphQLFeedProductData.class, 1019);
    }

    @Override
    public final String getTypeName() {
        return "FeedProductData";
    }
}

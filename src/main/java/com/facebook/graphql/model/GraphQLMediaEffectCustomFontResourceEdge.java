/*
 * Holds one node, a GraphQLMediaEffectCustomFontResource, in a tree-backed edge model. pack
 * flattens the node and writes its offset to slot 0 of a one-slot table. toBuilder copies the node
 * through a TreeBuilder into a new or derived tree. Instances of this class make up the edge list
 * of GraphQLMediaEffectCustomFontResourceConnection.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MediaEffectCustomFontResourceEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaEffectCustomFontResourceEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must carry tag 646, the same tag the connection uses
     * when reading its edges.
     */
    public GraphQLMediaEffectCustomFontResourceEdge(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 646);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node is flattened into its own table first, so its offset is ready before
            // startObject(1).
            int nodeOffset = FlatBufferHelper.flatten(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLMediaEffectCustomFontResource getNode() {
        // Tag 644 matches the one GraphQLMediaEffectCustomFontResource verifies in its
        // constructor; the node sits in slot 0.
        return super.getModel(3386882, GraphQLMediaEffectCustomFontResource.class, 644, 0);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this only while isValid() holds. Its one model key is applied
        // once the tree exists.
        TreeBuilder builder = new MediaEffectCustomFontResourceEdgeTreeBuilder(646, isValid() ? this : null);
        builder.setModel(3386882, getNode());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("MediaEffectCustomFontResourceEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("MediaEffectCustomFontResourceEdge");
        }
        builder.applyModel(tree, 3386882);
        return (GraphQLMediaEffectCustomFontResourceEdge) tree.getResult(GraphQLMediaEffectCustomFontResourceEdge.class, 646);
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResourceEdge";
    }
}

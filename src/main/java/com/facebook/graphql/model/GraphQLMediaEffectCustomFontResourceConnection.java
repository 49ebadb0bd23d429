/*
 * Holds one list of font resource edges in a tree-backed connection model. pack flattens the list
 * and stores its offset in slot 0 of a one-slot table. toBuilder copies the list through a
 * TreeBuilder into a new or derived tree. The list elements are
 * GraphQLMediaEffectCustomFontResourceEdge models read with tag 646, the tag that class checks in
 * its constructor.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MediaEffectCustomFontResourceConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaEffectCustomFontResourceConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must carry tag 645, the tag toBuilder passes to the
     * builder and to getResult.
     */
    public GraphQLMediaEffectCustomFontResourceConnection(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 645);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // flattenList writes every edge before the outer table opens, so only the list's
            // offset is added afterwards.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        // The edges are read from slot 0, the slot pack fills with the flattened list.
        return super.getModelList(96356950, GraphQLMediaEffectCustomFontResourceEdge.class, 646, 0);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder builder = new MediaEffectCustomFontResourceConnectionTreeBuilder(645, isValid() ? this : null);
        // The whole list is set under one key and then applied with applyModelList after the tree
        // exists.
        builder.setModelList(96356950, getEdges());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // A builder holding a source tree derives from it; otherwise prepareNewTree runs before
        // create.
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("MediaEffectCustomFontResourceConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("MediaEffectCustomFontResourceConnection");
        }
        builder.applyModelList(tree, 96356950);
        return (GraphQLMediaEffectCustomFontResourceConnection) tree.getResult(GraphQLMediaEffectCustomFontResourceConnection.class, 645);
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResourceConnection";
    }
}

/*
 * Presents a CommentersConnection tree as a model holding a total count, a list of GraphQLActor
 * models, a list of GraphQLCommentersEdge models and a GraphQLPageInfo model. The getters read
 * each value by key and slot. serialize flattens the two lists and the page info first, then
 * writes a four-slot FlatBuffer table. copyTree sets all four values on a TreeBuilder, builds a
 * tree and applies them, then converts that tree to this class.
 */
package com.facebook.graphql.model;

import X.CommentersConnectionTreeBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCommentersConnection extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentersConnection(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 221);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Lists and the nested model are flattened before the table opens, since their offsets
        // must already exist when addOffset records them.
        int actorsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getActors());
        int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(4);
        // The count is an inline int in slot 0 with 0 given as its default. The actors, edges and
        // page info follow in slots 1 to 3, matching the getters.
        flatBufferBuilder.addInt(0, getTotalCount(), 0);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, edgesOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getEdges() {
        // The 1266 passed here as the element type is the same number GraphQLCommentersEdge checks
        // its own tree against in its constructor.
        return super.getModelListField(96356950, GraphQLCommentersEdge.class, 1266, 2);
    }

    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    public final ImmutableList getActors() {
        // The 158 given for GraphQLActor elements here is also the number GraphQLCommentersEdge
        // passes when it reads its single actor.
        return super.getModelListField(104993457, GraphQLActor.class, 158, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 3);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder is seeded from this model only when isValid() is true.
        TreeBuilder commentersConnectionTreeBuilder = new CommentersConnectionTreeBuilder(221, isValid() ? this : null);
        commentersConnectionTreeBuilder.setInt(94851343, getTotalCount());
        commentersConnectionTreeBuilder.setModelList(96356950, getEdges());
        commentersConnectionTreeBuilder.setModelList(104993457, getActors());
        commentersConnectionTreeBuilder.setModel(883555422, getPageInfo());
        commentersConnectionTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Sealing precedes this choice between cloning the builder's source tree and creating a
        // fresh one after prepareNewTree.
        if (commentersConnectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentersConnection", TreeBuilderJNI.class, 0, commentersConnectionTreeBuilder.mFromTree);
        } else {
            commentersConnectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentersConnection");
        }
        // Each value is applied under the key it was set with, using the apply method that matches
        // its setter (int, model list or model).
        commentersConnectionTreeBuilder.applyInt(tree, 94851343);
        commentersConnectionTreeBuilder.applyModelList(tree, 96356950);
        commentersConnectionTreeBuilder.applyModelList(tree, 104993457);
        commentersConnectionTreeBuilder.applyModel(tree, 883555422);
        return (GraphQLCommentersConnection) tree.toModel(GraphQLCommentersConnection.class, 221);
    }

    @Override
    public final String getTypeName() {
        return "CommentersConnection";
    }
}

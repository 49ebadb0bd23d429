/*
 * Wraps a tree-backed edge model whose single field is a GraphQLPYMLWithLargeImageFeedUnitItem
 * node, read under key 3386882 with tag 355. serializeInto writes that node into slot 0 of a
 * one-slot FlatBuffer table. copyTree copies it into a new tree through an EdgeTreeBuilder, in the
 * same set, prepare and copy order as the connection class that lists these edges.
 */
package com.facebook.graphql.model;

import X.EdgeTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStatelessLargeImagePLAsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStatelessLargeImagePLAsEdge(int treeId, int[] data) {
        super(treeId, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(treeId, 401);
        }
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int nodeOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getNode());
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public final GraphQLPYMLWithLargeImageFeedUnitItem getNode() {
        return super.getModel(3386882, GraphQLPYMLWithLargeImageFeedUnitItem.class, 355, 0);
    }

    @Override
    public final String getTypeName() {
        return "StatelessLargeImagePLAsEdge";
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode tree;
        TreeBuilder edgeTreeBuilder = new EdgeTreeBuilder(401, isValid() ? this : null);
        edgeTreeBuilder.setModel(3386882, getNode());
        edgeTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // prepare must run before this test because the branch reads mFromTree. With a source
        // tree, the new builder is derived from it; otherwise the edge builder is frozen and an
        // empty tree is started. In both cases the node key is copied in afterward.
        if (edgeTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("StatelessLargeImagePLAsEdge", TreeBuilderJNI.class, 0, edgeTreeBuilder.mFromTree);
        } else {
            edgeTreeBuilder.freeze();
            tree = factory.newTreeBuilder("StatelessLargeImagePLAsEdge");
        }
        edgeTreeBuilder.copyModel(tree, 3386882);
        return (GraphQLStatelessLargeImagePLAsEdge) tree.build(GraphQLStatelessLargeImagePLAsEdge.class, 401);
    }
}

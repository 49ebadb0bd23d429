/*
 * Wraps a tree-backed connection model that holds a list of edges and a page-info object, and
 * offers two ways to reproduce it. serializeInto writes both fields into a FlatBuffer table.
 * copyTree rebuilds them through a ConnectionTreeBuilder and the GraphQL service factory. Both
 * paths read the data only through getEdges and getPageInfo. Tag 400 appears in the constructor
 * check, the builder and the final build, and the edges are typed with tag 401, the tag the edge
 * class checks in its own constructor.
 */
package com.facebook.graphql.model;

import X.ConnectionTreeBuilder;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLStatelessLargeImagePLAsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStatelessLargeImagePLAsConnection(int treeId, int[] data) {
        super(treeId, data);
        // The type check runs only when BuildConstants.VERIFY_TREE_TYPES is set; otherwise any
        // treeId is accepted as given.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(treeId, 400);
        }
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both child offsets are written before startTable, because a FlatBuffer table may
            // only be open while its own fields are added. Slot 0 gets the edges and slot 1 the
            // page info, matching the last argument of each getter.
            int edgesOffset = FlatBufferHelper.writeObjectList(flatBufferBuilder, getEdges());
            int pageInfoOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, edgesOffset);
            flatBufferBuilder.addOffset(1, pageInfoOffset);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLStatelessLargeImagePLAsEdge.class, 401, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final String getTypeName() {
        return "StatelessLargeImagePLAsConnection";
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode tree;
        TreeBuilder connectionTreeBuilder = new ConnectionTreeBuilder(400, isValid() ? this : null);
        connectionTreeBuilder.setModelList(96356950, getEdges());
        connectionTreeBuilder.setModel(883555422, getPageInfo());
        connectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (connectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("StatelessLargeImagePLAsConnection", TreeBuilderJNI.class, 0, connectionTreeBuilder.mFromTree);
        } else {
            connectionTreeBuilder.freeze();
            tree = factory.newTreeBuilder("StatelessLargeImagePLAsConnection");
        }
        connectionTreeBuilder.copyModelList(tree, 96356950);
        connectionTreeBuilder.copyModel(tree, 883555422);
        return (GraphQLStatelessLargeImagePLAsConnection) tree.build(GraphQLStatelessLargeImagePLAsConnection.class, 400);
    }
}

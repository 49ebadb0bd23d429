/*
 * Model for a paged AdChannelConnection: a cursor string, a list of GraphQLAdChannelEdge models
 * and a page-info model. toFlatBuffer serializes the list with serializeModelList and the other
 * two individually, then places the three offsets in slots 0 to 2. copy() moves the values through
 * a TreeBuilder, using setTreeList and writeTreeList for the edges, and reads the new tree back
 * under type number 1170.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AdChannelConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAdChannelConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLAdChannelConnection(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 1170);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int cursorOffset = flatBufferBuilder.createString(getCursor());
            // The edges list is serialized into a single offset; like the cursor and page info, it
            // must exist before startObject opens this table.
            int edgesOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getEdges());
            int pageInfoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, cursorOffset);
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(2, pageInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getCursor() {
        return super.getStringValue(-1840544998, 0);
    }

    public final ImmutableList getEdges() {
        // 1171 is the number GraphQLAdChannelEdge checks in its constructor and uses in its own
        // copy(), so the elements are read as that type.
        return super.getTreeModelList(96356950, GraphQLAdChannelEdge.class, 1171, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Page info is read from slot 2 with type number 134, the slot toFlatBuffer writes it to.
        return super.getTreeModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "AdChannelConnection";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder adChannelConnectionTreeBuilder = new AdChannelConnectionTreeBuilder(1170, isValid() ? this : null);
        adChannelConnectionTreeBuilder.setString(-1840544998, getCursor());
        adChannelConnectionTreeBuilder.setTreeList(96356950, getEdges());
        adChannelConnectionTreeBuilder.setTree(883555422, getPageInfo());
        adChannelConnectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // When the builder has a source tree, the copy is derived from it; otherwise
        // prepareNewTree() is called and a blank AdChannelConnection tree is made.
        if (adChannelConnectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("AdChannelConnection", TreeBuilderJNI.class, 0, adChannelConnectionTreeBuilder.mFromTree);
        } else {
            adChannelConnectionTreeBuilder.prepareNewTree();
            tree = factory.newTree("AdChannelConnection");
        }
        adChannelConnectionTreeBuilder.writeString(tree, -1840544998);
        // The list key is written with writeTreeList to pair with the setTreeList call above, not
        // with writeTree.
        adChannelConnectionTreeBuilder.writeTreeList(tree, 96356950);
        adChannelConnectionTreeBuilder.writeTree(tree, 883555422);
        return (GraphQLAdChannelConnection) tree.toModel(GraphQLAdChannelConnection.class, 1170);
    }
}

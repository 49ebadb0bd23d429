/*
 * Models a paged connection record held in a native tree: a list of edges, a list of nodes of
 * mixed model types, page info, a unit placed at the top, and a few scalar fields, all read
 * through base-class getters by a key and a slot index. flatten writes these fields into an
 * eight-slot flatbuffer table. rebuild copies them through a TreeBuilder into a new tree node and
 * builds a fresh instance from it. A field's key must match across its getter and rebuild's set
 * and write calls, and its slot must match across the getter and flatten.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ModelSerializers;
import X.NewsFeedConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNewsFeedConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Passes the native handle and data array to the base class, and checks the handle against 335
     * only when BuildConstants.VERIFY_TREE_TYPES is set. The same number 335 goes to the builder
     * and to buildModel in rebuild.
     */
    public GraphQLNewsFeedConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 335);
        }
    }

    /**
     * Every child offset (strings, edge list, polymorphic node list, nested models) is created
     * before startTable, because the builder adds fields to a single open table. Each addOffset
     * slot equals the last argument the field's getter passes: getEdges reads slot 1, and
     * edgesOffset is written to slot 1.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
            int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getEdges());
            int nodesOffset = flatBufferBuilder.createPolymorphicList(getNodes(), ModelSerializers.POLYMORPHIC);
            int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
            int promotionUnitOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPromotionUnitAtTop());
            int stringField6Offset = flatBufferBuilder.createString(getStringField6());
            // The table has eight slots, 0 to 7, but nothing here writes slot 2, so that slot
            // stays absent.
            flatBufferBuilder.startTable(8);
            flatBufferBuilder.addOffset(0, debugInfoOffset);
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(3, nodesOffset);
            flatBufferBuilder.addOffset(4, pageInfoOffset);
            flatBufferBuilder.addOffset(5, promotionUnitOffset);
            flatBufferBuilder.addOffset(6, stringField6Offset);
            flatBufferBuilder.addBoolean(7, getBooleanField7());
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public final String getDebugInfo() {
        return super.getString(-1840544998, 0);
    }

    public final ImmutableList getEdges() {
        // The 338 here is the same number GraphQLNewsFeedEdge's constructor verifies, so each
        // entry in slot 1 is built as that class.
        return super.getModelList(96356950, GraphQLNewsFeedEdge.class, 338, 1);
    }

    public final ImmutableList getNodes() {
        // No class is passed because the entries may be of different model types. flatten writes
        // this list with createPolymorphicList, and rebuild puts it straight into the builder's
        // values map.
        return super.getPolymorphicList(104993457, 3);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 4);
    }

    public final GraphQLPromotionUnitAtTop getPromotionUnitAtTop() {
        return super.getModel(214978760, GraphQLPromotionUnitAtTop.class, 336, 5);
    }

    public final String getStringField6() {
        return super.getString(1068022646, 6);
    }

    public final boolean getBooleanField7() {
        return super.getBoolean(1745164222, 7);
    }

    @Override
    public final String getTypeName() {
        return "NewsFeedConnection";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Collect the field values, then write them into a copied or fresh tree.
        TreeBuilder newsFeedConnectionBuilder = new NewsFeedConnectionBuilder(335, isValid() ? this : null);
        newsFeedConnectionBuilder.setString(-1840544998, getDebugInfo());
        newsFeedConnectionBuilder.setModelList(96356950, getEdges());
        newsFeedConnectionBuilder.setBoolean(1745164222, getBooleanField7());
        ImmutableList nodes = getNodes();
        // The node list bypasses the typed setters, and writePolymorphicList below reads it back
        // under the same key.
        newsFeedConnectionBuilder.values.put(104993457, nodes);
        newsFeedConnectionBuilder.setModel(883555422, getPageInfo());
        newsFeedConnectionBuilder.setString(1068022646, getStringField6());
        newsFeedConnectionBuilder.setModel(214978760, getPromotionUnitAtTop());
        newsFeedConnectionBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // When a source tree is present, newTreeNodeFrom starts from it. Otherwise prepareNewTree
        // must run before the fresh node is made. Either way, the seven write calls then fill the
        // node key by key.
        if (newsFeedConnectionBuilder.mFromTree != null) {
            treeNode = factory.newTreeNodeFrom("NewsFeedConnection", TreeBuilderJNI.class, 0, newsFeedConnectionBuilder.mFromTree);
        } else {
            newsFeedConnectionBuilder.prepareNewTree();
            treeNode = factory.newTreeNode("NewsFeedConnection");
        }
        newsFeedConnectionBuilder.writeString(treeNode, -1840544998);
        newsFeedConnectionBuilder.writeModelList(treeNode, 96356950);
        newsFeedConnectionBuilder.writeBoolean(treeNode, 1745164222);
        newsFeedConnectionBuilder.writePolymorphicList(treeNode, 104993457);
        newsFeedConnectionBuilder.writeModel(treeNode, 883555422);
        newsFeedConnectionBuilder.writeString(treeNode, 1068022646);
        newsFeedConnectionBuilder.writeModel(treeNode, 214978760);
        return (GraphQLNewsFeedConnection) treeNode.buildModel(GraphQLNewsFeedConnection.class, 335);
    }
}

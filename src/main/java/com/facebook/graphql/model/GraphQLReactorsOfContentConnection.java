/*
 * Wraps a native tree node of type 118 as a connection model holding a count, a list of
 * GraphQLReactorsOfContentEdge items, a GraphQLPageInfo and a cursor string. Each getter reads one
 * field from the base class by key and slot. The slot numbers match the table slots that flatten
 * writes, so a value read from slot N is written back at slot N. flatten serialises the same four
 * fields into a flat buffer table. rebuildTree copies them into a derived or new tree and returns
 * a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.ReactorsOfContentConnectionBuilder;
import X.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLReactorsOfContentConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLReactorsOfContentConnection(int handle, int[] data) {
        super(handle, data);
        // The check against type 118 runs only when tree checks are enabled in the build;
        // otherwise no type check is done here.
        if (BuildConstants.treeChecksEnabled) {
            TreeJNI.checkTreeType(handle, 118);
        }
    }

    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Edges, page info and cursor are written into the buffer before startObject, so their
            // offsets already exist when the table refers to them. The table itself stores only
            // those offsets.
            int edgesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getEdges());
            int pageInfoOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getPageInfo());
            int cursorOffset = flatBufferBuilder.createString(getCursor());
            // Five slots are reserved: 0 for count, 1 for edges, 2 for page info and 4 for cursor.
            // Slot 3 is not written by this method.
            flatBufferBuilder.startObject(5);
            // Count is stored inline rather than by offset, with 0 passed as the slot's default
            // value.
            flatBufferBuilder.addInt(0, getCount(), 0);
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(2, pageInfoOffset);
            flatBufferBuilder.addOffset(4, cursorOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final String getCursor() {
        return super.getStringField(-1829752690, 4);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // The builder is given this model as its source only when isValid() holds; otherwise it
        // gets null. Whether a base tree exists is then read from mFromTree below.
        ReactorsOfContentConnectionBuilder reactorsOfContentConnectionBuilder = new ReactorsOfContentConnectionBuilder(118, isValid() ? this : null);
        reactorsOfContentConnectionBuilder.setInt(94851343, getCount());
        reactorsOfContentConnectionBuilder.setString(-1829752690, getCursor());
        reactorsOfContentConnectionBuilder.setModelList(96356950, getEdges());
        reactorsOfContentConnectionBuilder.setModel(883555422, getPageInfo());
        // finish() comes after all the set calls and before mFromTree is checked below.
        reactorsOfContentConnectionBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a base tree, the new tree builder is derived from it. Without one, prepareNewTree()
        // runs first and an empty builder for the type name is made.
        if (reactorsOfContentConnectionBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("ReactorsOfContentConnection", TreeBuilderJNI.class, 0, reactorsOfContentConnectionBuilder.mFromTree);
        } else {
            reactorsOfContentConnectionBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection");
        }
        // Copy the collected field values into the tree builder.
        reactorsOfContentConnectionBuilder.copyInt(mutableTreeBuilder, 94851343);
        reactorsOfContentConnectionBuilder.copyString(mutableTreeBuilder, -1829752690);
        reactorsOfContentConnectionBuilder.copyModelList(mutableTreeBuilder, 96356950);
        reactorsOfContentConnectionBuilder.copyModel(mutableTreeBuilder, 883555422);
        // The result is requested with the same type number 118 that the constructor checks, then
        // cast to this class.
        return (GraphQLReactorsOfContentConnection) mutableTreeBuilder.getResult(GraphQLReactorsOfContentConnection.class, 118);
    }

    @Override
    public final String getTypeName() {
        return "ReactorsOfContentConnection";
    }

    public final ImmutableList getEdges() {
        // Edges are read from slot 1 as items of type number 252, the number
        // GraphQLReactorsOfContentEdge checks in its constructor.
        return super.getModelListField(96356950, GraphQLReactorsOfContentEdge.class, 252, 1);
    }
}

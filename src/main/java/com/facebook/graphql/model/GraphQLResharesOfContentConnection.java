/*
 * Wraps a native tree node of type 120 whose only field is an int count, read from slot 0. flatten
 * writes that count into a one-slot table with default 0. rebuildTree copies it into a derived or
 * new tree. Unlike the reactors connections, this model has no edges, page info or cursor.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ResharesOfContentConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResharesOfContentConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLResharesOfContentConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // The check against type 120 runs only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 120);
        }
    }

    public final int getCount() {
        // The count uses the same key 94851343 and slot 0 as the count in both reactors connection
        // models.
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // There are no nested values, so startObject can open the table at once.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // An invalid model is not used as the source; null is passed instead.
        ResharesOfContentConnectionBuilder resharesOfContentConnectionBuilder = new ResharesOfContentConnectionBuilder(120, isValid() ? this : null);
        resharesOfContentConnectionBuilder.setInt(94851343, getCount());
        resharesOfContentConnectionBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A base tree in mFromTree is extended; otherwise prepareNewTree() precedes a new builder.
        if (resharesOfContentConnectionBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("ResharesOfContentConnection", TreeBuilderJNI.class, 0, resharesOfContentConnectionBuilder.mFromTree);
        } else {
            resharesOfContentConnectionBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("ResharesOfContentConnection");
        }
        // Copy the collected field values into the tree builder.
        resharesOfContentConnectionBuilder.copyInt(mutableTreeBuilder, 94851343);
        // Type number 120 matches the constructor check.
        return (GraphQLResharesOfContentConnection) mutableTreeBuilder.getResult(GraphQLResharesOfContentConnection.class, 120);
    }

    @Override
    public final String getTypeName() {
        return "ResharesOfContentConnection";
    }
}

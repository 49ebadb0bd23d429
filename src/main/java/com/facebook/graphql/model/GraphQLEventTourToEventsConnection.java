/*
 * Holds a tree-backed model with an integer count, a page-info model and a list of GraphQLEvent
 * models, each read from the backing tree by a fixed key and a slot index. serialize reuses those
 * getters to write a three-slot flat buffer table. copyTree reuses the same getters to stage the
 * fields in a tree builder and build a new model of this class. The type tag 779 links the
 * constructor check, the tree builder and buildModel, so all three must stay equal.
 */
package com.facebook.graphql.model;

import X.EventTourToEventsConnectionTreeBuilder;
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

public final class GraphQLEventTourToEventsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLEventTourToEventsConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Runs only when tree type checks are enabled in the build. The native handle must
            // carry tag 779, the same tag copyTree passes to its builder and to buildModel.
            TreeJNI.checkTypeTag(treeHandle, 779);
        }
    }

    public final int getTotalCount() {
        // The second argument is the flat buffer slot, matching addInt(0, ...) in serialize.
        return super.getIntValue(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The child table and the vector are flattened before startObject, because a flat
            // buffer table cannot be opened while another object is being built. Their offsets are
            // then stored in slots 1 and 2.
            int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
            int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
            // Three slots, indexes 0 to 2, match the slot arguments of the three getters.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, getTotalCount(), 0);
            flatBufferBuilder.addOffset(1, pageInfoOffset);
            flatBufferBuilder.addOffset(2, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelValue(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final ImmutableList<GraphQLEvent> getNodes() {
        return super.getModelListValue(104993457, GraphQLEvent.class, 33, 2);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder receives this model as its source only when isValid() holds. Otherwise it
        // gets null.
        TreeBuilder eventTourToEventsConnectionTreeBuilder = new EventTourToEventsConnectionTreeBuilder(779, isValid() ? this : null);
        eventTourToEventsConnectionTreeBuilder.setInt(94851343, getTotalCount());
        eventTourToEventsConnectionTreeBuilder.setModelList(104993457, getNodes());
        eventTourToEventsConnectionTreeBuilder.setModel(883555422, getPageInfo());
        eventTourToEventsConnectionTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (eventTourToEventsConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("EventTourToEventsConnection", TreeBuilderJNI.class, 0, eventTourToEventsConnectionTreeBuilder.mFromTree);
        } else {
            eventTourToEventsConnectionTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("EventTourToEventsConnection");
        }
        // Writes the fields staged by the set calls above under the same keys and in the same
        // order. A field added to one list must be added to the other.
        eventTourToEventsConnectionTreeBuilder.writeInt(treeNode, 94851343);
        eventTourToEventsConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        eventTourToEventsConnectionTreeBuilder.writeModel(treeNode, 883555422);
        return (GraphQLEventTourToEventsConnection) treeNode.buildModel(GraphQLEventTourToEventsConnection.class, 779);
    }

    @Override
    public final String getTypeName() {
        return "EventTourToEventsConnection";
    }
}

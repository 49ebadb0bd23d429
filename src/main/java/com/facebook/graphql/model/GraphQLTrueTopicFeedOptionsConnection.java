/*
 * Holds one list of GraphQLTrueTopicFeedOptionsEdge models, under key 96356950 at slot 0, and
 * converts it two ways. rebuildTree copies the list into a TrueTopicFeedOptionsConnectionBuilder
 * and builds a new tree-backed connection. packIntoBuilder writes the list as a one-slot
 * flat-buffer table. The element type id -1517259231 is the same id
 * GraphQLTrueTopicFeedOptionsEdge passes to its own getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TrueTopicFeedOptionsConnectionBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTrueTopicFeedOptionsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLTrueTopicFeedOptionsConnection(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder trueTopicFeedOptionsConnectionBuilder = new TrueTopicFeedOptionsConnectionBuilder(isValid() ? this : null);
        // The whole edge list is read with its element class and type id and is handed to the
        // builder as one value.
        trueTopicFeedOptionsConnectionBuilder.setModelList(96356950, getModelList(96356950, GraphQLTrueTopicFeedOptionsEdge.class, -1517259231, 0));
        trueTopicFeedOptionsConnectionBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = trueTopicFeedOptionsConnectionBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOptionsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            trueTopicFeedOptionsConnectionBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOptionsConnection");
        }
        // The list goes out as a single field under the same key it was stored with.
        trueTopicFeedOptionsConnectionBuilder.writeModelList(newTreeBuilder, 96356950);
        // -966571581 is this connection type's id for the tree result.
        return (GraphQLTrueTopicFeedOptionsConnection) newTreeBuilder.getResult(GraphQLTrueTopicFeedOptionsConnection.class, -966571581);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is packed into its own vector before startTable, so slot 0 only holds an offset
        // to it.
        int field0Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(96356950, GraphQLTrueTopicFeedOptionsEdge.class, -1517259231, 0));
        // A single slot, index 0, because the list is the only field.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "TrueTopicFeedOptionsConnection";
    }
}

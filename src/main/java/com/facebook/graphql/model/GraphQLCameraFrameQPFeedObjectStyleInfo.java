/*
 * Wraps a tree-backed model that has one nested GraphQLViewer field, and converts it to one of two
 * forms. rebuildTree copies that field into a CameraFrameQPFeedObjectStyleInfoBuilder and produces
 * a fresh tree through the GraphQLServiceFactory. packInto writes the same field into a one-slot
 * record of the ModelPackBufferBuilder. Both methods read the field through getModelField with
 * slot index 0, so the key, the class and the index have to change together in both places.
 */
package com.facebook.graphql.model;

import X.CameraFrameQPFeedObjectStyleInfoBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCameraFrameQPFeedObjectStyleInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCameraFrameQPFeedObjectStyleInfo(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        TreeModelBuilder cameraFrameQPFeedObjectStyleInfoBuilder = new CameraFrameQPFeedObjectStyleInfoBuilder(isValid() ? this : null);
        // The final argument 0 is the slot index that packInto also writes to, and -82459329
        // travels with GraphQLViewer.class here and in packInto alike.
        cameraFrameQPFeedObjectStyleInfoBuilder.setModelField(-816631278, (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 0));
        cameraFrameQPFeedObjectStyleInfoBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = cameraFrameQPFeedObjectStyleInfoBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("CameraFrameQPFeedObjectStyleInfo", TreeBuilderJNI.class, 0, fromTree);
        } else {
            cameraFrameQPFeedObjectStyleInfoBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("CameraFrameQPFeedObjectStyleInfo");
        }
        cameraFrameQPFeedObjectStyleInfoBuilder.writeModelField(treeBuilder, -816631278);
        return (GraphQLCameraFrameQPFeedObjectStyleInfo) treeBuilder.getResult(GraphQLCameraFrameQPFeedObjectStyleInfo.class, 874064851);
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // The nested viewer is flattened first, so its offset exists before A0K and the slot
            // call are made.
            int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 0));
            // A0K gets 1 because the only slot written afterwards is slot 0.
            flatBufferBuilder.A0K(1);
            flatBufferBuilder.A0N(0, field0Offset);
            return flatBufferBuilder.A08();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "CameraFrameQPFeedObjectStyleInfo";
    }
}

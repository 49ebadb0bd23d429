/*
 * Wraps a single GraphQLCIXScreenViewModel child in a tree-backed model with no extra side state.
 * rebuildTree copies that child into a builder and writes it into a new native tree typed
 * CIXScreen. writeToBuffer flattens the child first and stores its offset in slot 0 of a one-slot
 * table.
 */
package com.facebook.graphql.model;

import X.CIXScreenModelBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCIXScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCIXScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds; otherwise there is no source tree and
        // the else branch below starts a blank one.
        TreeModelBuilder cIXScreenModelBuilder = new CIXScreenModelBuilder(isValid() ? this : null);
        // Type tag 1442999479 is the one that GraphQLCIXScreenViewModel's rebuildTree passes to
        // getResult.
        cIXScreenModelBuilder.setModel(-1525135089, (GraphQLCIXScreenViewModel) getModelField(-1525135089, GraphQLCIXScreenViewModel.class, 1442999479, 0));
        cIXScreenModelBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = cIXScreenModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CIXScreen", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            cIXScreenModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("CIXScreen");
        }
        cIXScreenModelBuilder.writeModel(treeBuilder, -1525135089);
        // No ExtraData is carried over, because this class does not implement HasExtras.
        return (GraphQLCIXScreen) treeBuilder.getResult(GraphQLCIXScreen.class, -1044277029);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLCIXScreenViewModel) getModelField(-1525135089, GraphQLCIXScreenViewModel.class, 1442999479, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CIXScreen";
    }
}

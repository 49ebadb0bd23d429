/*
 * Models an edge, the element type of the list in GraphQLPYMLWithLargeImageFeedUnitsConnection,
 * holding one GraphQLPYMLWithLargeImageFeedUnitItem in slot 0. rebuildTree copies that item into a
 * tree editor and rebuilds it through a TreeBuilder, built on the editor's source tree when one
 * exists and on a new tree otherwise. writeToBuilder flattens the item first and stores its offset
 * as the only field of a one-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PYMLWithLargeImageFeedUnitsEdgeTreeEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLWithLargeImageFeedUnitsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPYMLWithLargeImageFeedUnitsEdge(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder editor = new PYMLWithLargeImageFeedUnitsEdgeTreeEditor(isValid() ? this : null);
        editor.setModel(3386882, (GraphQLPYMLWithLargeImageFeedUnitItem) getModel(3386882, GraphQLPYMLWithLargeImageFeedUnitItem.class, -394378475, 0));
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnitsEdge", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnitsEdge");
        }
        editor.applyModel(treeBuilder, 3386882);
        // This number is the one GraphQLPYMLWithLargeImageFeedUnitsConnection passes to
        // getModelList when it reads its edges.
        return (GraphQLPYMLWithLargeImageFeedUnitsEdge) treeBuilder.getResult(GraphQLPYMLWithLargeImageFeedUnitsEdge.class, 2076649733);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The item is flattened before startObject because the table holds only a reference to it,
        // and that reference must already exist.
        int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPYMLWithLargeImageFeedUnitItem) getModel(3386882, GraphQLPYMLWithLargeImageFeedUnitItem.class, -394378475, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PYMLWithLargeImageFeedUnitsEdge";
    }
}

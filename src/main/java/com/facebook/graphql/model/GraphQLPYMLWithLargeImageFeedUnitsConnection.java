/*
 * Models a connection whose only field is a list of GraphQLPYMLWithLargeImageFeedUnitsEdge, read
 * from slot 0. rebuildTree copies the list into a tree editor and rebuilds it through a
 * TreeBuilder that extends the editor's source tree or starts a new one. writeToBuilder flattens
 * the list and stores its offset in a table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PYMLWithLargeImageFeedUnitsConnectionTreeEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLWithLargeImageFeedUnitsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPYMLWithLargeImageFeedUnitsConnection(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder editor = new PYMLWithLargeImageFeedUnitsConnectionTreeEditor(isValid() ? this : null);
        // The third argument equals the number GraphQLPYMLWithLargeImageFeedUnitsEdge passes to
        // getResult. In turn, this class's own getResult number below is the one
        // GraphQLPYMLWithLargeImageFeedUnit passes when it reads slot 7.
        editor.setModelList(96356950, getModelList(96356950, GraphQLPYMLWithLargeImageFeedUnitsEdge.class, 2076649733, 0));
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnitsConnection", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PYMLWithLargeImageFeedUnitsConnection");
        }
        editor.applyModelList(treeBuilder, 96356950);
        return (GraphQLPYMLWithLargeImageFeedUnitsConnection) treeBuilder.getResult(GraphQLPYMLWithLargeImageFeedUnitsConnection.class, 574682441);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(96356950, GraphQLPYMLWithLargeImageFeedUnitsEdge.class, 2076649733, 0));
        // Two slots are opened but only slot 0 is filled, so slot 1 stays unset. The edge list is
        // flattened before startObject because only its offset goes into the table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PYMLWithLargeImageFeedUnitsConnection";
    }
}

/*
 * Connection model carrying one list of GraphQLStoryAttachment models at slot 0. rebuildTree moves
 * the list through a builder into a graph service tree, starting from the builder's source tree if
 * present and from an empty one otherwise. writeToBuilder writes the list and then a one-slot flat
 * buffer table holding its offset. GraphQLSuggestedShowsFeedUnit reads this type as a nested
 * model.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.FlatBufferModelHelper;
import X.FlatBufferWriter;
import X.GraphQLServiceFactoryProvider;
import X.GraphQLSuggestedShowItemsConnectionBuilder;
import X.GraphQLTreeBuilder;
import X.TreeModel;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSuggestedShowItemsConnection extends BaseModelWithTree implements TreeModel, TypedGraphQLModel {
    public GraphQLSuggestedShowItemsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelBuilder modelBuilder = new GraphQLSuggestedShowItemsConnectionBuilder(isValid() ? this : null);
        // The same key, element class, integer and slot are used again in writeToBuilder, so both
        // outputs read one list.
        modelBuilder.setModelList(104993457, getModelListField(104993457, GraphQLStoryAttachment.class, 23431254, 0));
        modelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        GraphQLTreeBuilder result;
        // Start from the existing tree when the builder was created from one
        if (fromTree != null) {
            result = factory.newTreeBuilder("SuggestedShowItemsConnection", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Without a source tree, startNewTree is called first and the tree builder is created
            // by type name only.
            modelBuilder.startNewTree();
            result = factory.newTreeBuilder("SuggestedShowItemsConnection");
        }
        modelBuilder.writeModelList(result, 104993457);
        // 1023156191 is the same integer GraphQLSuggestedShowsFeedUnit passes to getModelField
        // when reading this class at its slot 6.
        return (GraphQLSuggestedShowItemsConnection) result.getResult(GraphQLSuggestedShowItemsConnection.class, 1023156191);
    }

    @Override
    public final int writeToBuilder(FlatBufferWriter builder) {
        int i;
        if (this == null) {
            return 0;
        }
        // The list must be written before the table opens, so its offset exists when slot 0 is
        // filled.
        int nodesOffset = FlatBufferModelHelper.writeModelList(builder, getModelListField(104993457, GraphQLStoryAttachment.class, 23431254, 0));
        builder.startTable(1);
        builder.addOffset(0, nodesOffset);
        // The finished table's offset from endTable is passed back as the result.
        i = builder.endTable();
        return i;
    }

    @Override
    public final String getTypeName() {
        return "SuggestedShowItemsConnection";
    }
}

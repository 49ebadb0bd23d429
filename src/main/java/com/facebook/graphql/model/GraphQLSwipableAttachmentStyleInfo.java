/*
 * Model with one field: a nested GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection
 * at slot 0. rebuildTree stages it in a builder and writes it into a graph service tree, seeded
 * from the builder's source tree when present. writeToBuilder writes the nested model first and
 * then a one-slot flat buffer table holding its offset. Both methods read the field with the same
 * key, class, integer and slot.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.FlatBufferModelHelper;
import X.FlatBufferWriter;
import X.GraphQLServiceFactoryProvider;
import X.GraphQLSwipableAttachmentStyleInfoBuilder;
import X.GraphQLTreeBuilder;
import X.TreeModel;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSwipableAttachmentStyleInfo extends BaseModelWithTree implements TreeModel, TypedGraphQLModel {
    public GraphQLSwipableAttachmentStyleInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelBuilder modelBuilder = new GraphQLSwipableAttachmentStyleInfoBuilder(isValid() ? this : null);
        // A single nested model rather than a list, so setModel and writeModel are used where the
        // connection classes use the list forms. 1569404586 accompanies the class on every read.
        modelBuilder.setModel(-2106317610, (GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection) getModelField(-2106317610, GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection.class, 1569404586, 0));
        modelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        GraphQLTreeBuilder result;
        // Start from the existing tree when the builder was created from one
        if (fromTree != null) {
            result = factory.newTreeBuilder("SwipableAttachmentStyleInfo", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // With no source tree the builder starts a new tree, and the tree builder is created
            // by type name alone.
            modelBuilder.startNewTree();
            result = factory.newTreeBuilder("SwipableAttachmentStyleInfo");
        }
        // Writes under the setter's key, carrying the staged connection into the tree.
        modelBuilder.writeModel(result, -2106317610);
        return (GraphQLSwipableAttachmentStyleInfo) result.getResult(GraphQLSwipableAttachmentStyleInfo.class, -1100480934);
    }

    @Override
    public final int writeToBuilder(FlatBufferWriter builder) {
        int i;
        if (this == null) {
            return 0;
        }
        // The nested model is serialized before the table opens so its offset is ready for slot 0.
        int connectionOffset = FlatBufferModelHelper.writeModel(builder, (GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection) getModelField(-2106317610, GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection.class, 1569404586, 0));
        builder.startTable(1);
        builder.addOffset(0, connectionOffset);
        // endTable gives the offset of the finished one-slot table, which is returned.
        i = builder.endTable();
        return i;
    }

    @Override
    public final String getTypeName() {
        return "SwipableAttachmentStyleInfo";
    }
}

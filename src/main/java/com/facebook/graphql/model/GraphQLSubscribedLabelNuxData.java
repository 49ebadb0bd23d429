/*
 * Model holding two doubles, a string and a list of GraphQLSubscribedLabelNux models in slots 0 to
 * 3. rebuildTree copies each field into a builder and writes them into a graph service tree.
 * writeToBuilder serializes the same four slots as a flat buffer table. Every field is addressed
 * by an integer key plus a slot index, and each method uses the same pair for a given field.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.FlatBufferModelHelper;
import X.FlatBufferWriter;
import X.GraphQLServiceFactoryProvider;
import X.GraphQLSubscribedLabelNuxDataBuilder;
import X.GraphQLTreeBuilder;
import X.TreeModel;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSubscribedLabelNuxData extends BaseModelWithTree implements TreeModel, TypedGraphQLModel {
    public GraphQLSubscribedLabelNuxData(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // An invalid model is never handed to the builder as its source; null is passed instead.
        BaseModelBuilder modelBuilder = new GraphQLSubscribedLabelNuxDataBuilder(isValid() ? this : null);
        modelBuilder.setDouble(-231897133, getDoubleField(-231897133, 0));
        modelBuilder.setString(-1034039159, getStringField(-1034039159, 1));
        modelBuilder.setDouble(3492908, getDoubleField(3492908, 2));
        modelBuilder.setModelList(1474759565, getModelListField(1474759565, GraphQLSubscribedLabelNux.class, 157208527, 3));
        // All setters must run before prepareForBuild, and mFromTree is read only after it.
        modelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        GraphQLTreeBuilder result;
        // Start from the existing tree when the builder was created from one
        if (fromTree != null) {
            result = factory.newTreeBuilder("SubscribedLabelNuxData", TreeBuilderJNI.class, 0, fromTree);
        } else {
            modelBuilder.startNewTree();
            result = factory.newTreeBuilder("SubscribedLabelNuxData");
        }
        // Each write uses the key of the matching setter above, so the values staged there are
        // what reach the tree.
        modelBuilder.writeDouble(result, -231897133);
        modelBuilder.writeString(result, -1034039159);
        modelBuilder.writeDouble(result, 3492908);
        modelBuilder.writeModelList(result, 1474759565);
        return (GraphQLSubscribedLabelNuxData) result.getResult(GraphQLSubscribedLabelNuxData.class, 2023543101);
    }

    @Override
    public final int writeToBuilder(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // The string and the list are turned into offsets before startTable so those offsets exist
        // when the table refers to them. The two doubles are stored inline and need no offset.
        int offset1 = builder.createString(getStringField(-1034039159, 1));
        int offset3 = FlatBufferModelHelper.writeModelList(builder, getModelListField(1474759565, GraphQLSubscribedLabelNux.class, 157208527, 3));
        // Four slots, indices 0 to 3, the same indices passed as the second argument of each
        // getter.
        builder.startTable(4);
        builder.addDouble(0, getDoubleField(-231897133, 0));
        builder.addOffset(1, offset1);
        builder.addDouble(2, getDoubleField(3492908, 2));
        builder.addOffset(3, offset3);
        return builder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SubscribedLabelNuxData";
    }
}

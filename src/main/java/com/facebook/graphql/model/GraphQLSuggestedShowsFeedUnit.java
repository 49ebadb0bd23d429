/*
 * Feed unit model with eleven fields in slots 0 to 10: strings, a long, a URL and nested models,
 * among them a GraphQLSuggestedShowItemsConnection. It also carries a FeedUnitExtras object kept
 * outside both serialized forms. rebuildTree stages every field and a clone of the extras in a
 * builder, writes the fields into a graph service tree, then attaches the builder's extras to the
 * result. writeToBuilder serializes the same eleven slots as a flat buffer table. getExtras
 * creates the extras lazily, so the clone in rebuildTree never starts from null.
 */
package com.facebook.graphql.model;

import X.FeedUnitExtras;
import X.FeedUnitExtrasHolder;
import X.FlatBufferModelHelper;
import X.FlatBufferWriter;
import X.GraphQLServiceFactoryProvider;
import X.GraphQLSuggestedShowsFeedUnitBuilder;
import X.GraphQLTreeBuilder;
import X.TreeModel;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSuggestedShowsFeedUnit extends BaseModelWithTree implements FeedUnitExtrasHolder, FeedUnit, TreeModel, TypedGraphQLModel {
    /**
     * Written by neither serializer; it stays null until getExtras runs or rebuildTree assigns it
     * to a rebuilt model.
     */
    public FeedUnitExtras extras = null;

    public GraphQLSuggestedShowsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        GraphQLSuggestedShowsFeedUnitBuilder modelBuilder = new GraphQLSuggestedShowsFeedUnitBuilder(isValid() ? this : null);
        modelBuilder.setString(-433489160, getStringField(-433489160, 0));
        modelBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        modelBuilder.setLong(571038893, getLongField(571038893, 2));
        modelBuilder.setString(3355, getStringField(3355, 3));
        modelBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
        modelBuilder.setString(457799218, getStringField(457799218, 5));
        // 1023156191 matches the integer GraphQLSuggestedShowItemsConnection.rebuildTree gives to
        // getResult.
        modelBuilder.setModel(-1614713606, (GraphQLSuggestedShowItemsConnection) getModelField(-1614713606, GraphQLSuggestedShowItemsConnection.class, 1023156191, 6));
        // Slots 7 and 8 both hold GraphQLTextWithEntities; only their keys and slot indices tell
        // them apart.
        modelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        modelBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
        modelBuilder.setString(1270488759, getStringField(1270488759, 9));
        // Slot 10 is read as a string but staged with setUrl and later emitted with writeUrl.
        modelBuilder.setUrl(116079, getStringField(116079, 10));
        // Calling getExtras here creates extras on this model if it had none. The builder receives
        // the clone() result, not the instance itself.
        modelBuilder.extras = (FeedUnitExtras) getExtras().clone();
        // Must follow every setter, including the extras assignment, since the tree is built from
        // what has been staged by then.
        modelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        GraphQLTreeBuilder result;
        // Start from the existing tree when the builder was created from one
        if (fromTree != null) {
            result = factory.newTreeBuilder("SuggestedShowsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            modelBuilder.startNewTree();
            result = factory.newTreeBuilder("SuggestedShowsFeedUnit");
        }
        // Each key staged above is written once here, in the same order as the setters.
        modelBuilder.writeString(result, -433489160);
        modelBuilder.writeString(result, -1840544998);
        modelBuilder.writeLong(result, 571038893);
        modelBuilder.writeString(result, 3355);
        modelBuilder.writeModel(result, -1138217715);
        modelBuilder.writeString(result, 457799218);
        modelBuilder.writeModel(result, -1614713606);
        modelBuilder.writeModel(result, 110371416);
        modelBuilder.writeModel(result, -1200267499);
        modelBuilder.writeString(result, 1270488759);
        modelBuilder.writeUrl(result, 116079);
        // The tree does not carry the extras, so they are copied onto the built model by hand;
        // without this the rebuilt unit would lose them.
        GraphQLSuggestedShowsFeedUnit model = result.getResult(GraphQLSuggestedShowsFeedUnit.class, 1968326786);
        model.extras = modelBuilder.extras;
        return model;
    }

    @Override
    public final int writeToBuilder(FlatBufferWriter builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // Every string and nested model becomes an offset before startTable. Only the long at
            // slot 2 is added inline.
            int offset0 = builder.createString(getStringField(-433489160, 0));
            int offset1 = builder.createString(getStringField(-1840544998, 1));
            int offset3 = builder.createString(getStringField(3355, 3));
            int offset4 = FlatBufferModelHelper.writeModel(builder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
            int offset5 = builder.createString(getStringField(457799218, 5));
            int offset6 = FlatBufferModelHelper.writeModel(builder, (GraphQLSuggestedShowItemsConnection) getModelField(-1614713606, GraphQLSuggestedShowItemsConnection.class, 1023156191, 6));
            int offset7 = FlatBufferModelHelper.writeModel(builder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
            int offset8 = FlatBufferModelHelper.writeModel(builder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
            int offset9 = builder.createString(getStringField(1270488759, 9));
            // The URL at slot 10 is stored as a plain string in the flat buffer.
            int offset10 = builder.createString(getStringField(116079, 10));
            // Eleven slots, 0 to 10, matching the slot indices used by the getters.
            builder.startTable(11);
            builder.addOffset(0, offset0);
            builder.addOffset(1, offset1);
            builder.addLong(2, getLongField(571038893, 2));
            builder.addOffset(3, offset3);
            builder.addOffset(4, offset4);
            builder.addOffset(5, offset5);
            builder.addOffset(6, offset6);
            builder.addOffset(7, offset7);
            builder.addOffset(8, offset8);
            builder.addOffset(9, offset9);
            builder.addOffset(10, offset10);
            i = builder.endTable();
        }
        return i;
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // The first call stores a new FeedUnitExtras, and later calls return that same instance.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "SuggestedShowsFeedUnit";
    }
}

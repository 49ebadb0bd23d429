/*
 * Models a generic feed unit with a fixed type name that carries an ExtraData object beside its
 * graph fields. rebuildTree stages fourteen fields by integer key and gives the builder a clone of
 * the extras. It then replays the fields onto a tree builder that extends the existing native tree
 * or starts empty, and attaches the extras to the new model, because the extras never pass through
 * the tree. writeToBuffer writes the same fourteen fields into a sixteen-slot table in which slots
 * 0 and 11 receive nothing. getExtras creates the extras on first use, so rebuildTree always has
 * an object to clone.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GenericFeedUnitTreeBuilder;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerGenericFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Per-instance side data kept outside both the tree and the buffer; it stays null until
     * getExtras first runs, and rebuildTree carries it over to the rebuilt model.
     */
    public ExtraData extras;

    public GraphQLMessengerGenericFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        // Starts null; getExtras allocates it on demand.
        this.extras = null;
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        GenericFeedUnitTreeBuilder genericFeedUnitTreeBuilder = new GenericFeedUnitTreeBuilder(isValid() ? this : null);
        // Fields are staged in an order that does not follow their slot indices (1, 2, 9, 14, 12,
        // 10, ...); the apply calls below repeat that exact order, so a new field needs both a set
        // call and a matching apply call.
        genericFeedUnitTreeBuilder.setString(-433489160, getStringValue(-433489160, 1));
        genericFeedUnitTreeBuilder.setString(-1840544998, getStringValue(-1840544998, 2));
        genericFeedUnitTreeBuilder.setLong(571038893, getLongValue(571038893, 9));
        genericFeedUnitTreeBuilder.setString(33847702, getStringValue(33847702, 14));
        genericFeedUnitTreeBuilder.setModel(-642053680, (GraphQLTextWithEntities) getModel(-642053680, GraphQLTextWithEntities.class, -618821372, 12));
        genericFeedUnitTreeBuilder.setString(494463728, getStringValue(494463728, 10));
        genericFeedUnitTreeBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 15));
        genericFeedUnitTreeBuilder.setModel(47242495, (GraphQLTextWithEntities) getModel(47242495, GraphQLTextWithEntities.class, -618821372, 13));
        genericFeedUnitTreeBuilder.setString(457799218, getStringValue(457799218, 3));
        genericFeedUnitTreeBuilder.setModel(1882622287, (GraphQLTextWithEntities) getModel(1882622287, GraphQLTextWithEntities.class, -618821372, 4));
        genericFeedUnitTreeBuilder.setModelList(-1766928858, getModelList(-1766928858, GraphQLUser.class, -1885602147, 5));
        genericFeedUnitTreeBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        genericFeedUnitTreeBuilder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        genericFeedUnitTreeBuilder.setString(1270488759, getStringValue(1270488759, 8));
        // getExtras() is called instead of reading the field so that a missing ExtraData is
        // created before clone() runs; the builder receives the result of clone(), not this
        // model's own object.
        genericFeedUnitTreeBuilder.extras = (ExtraData) getExtras().clone();
        genericFeedUnitTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = genericFeedUnitTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and the required-field check is skipped;
        // otherwise checkRequiredFields runs before an empty tree of this fixed type is started.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerGenericFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            genericFeedUnitTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerGenericFeedUnit");
        }
        // Each key is applied in the same order it was staged above.
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, -433489160);
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, -1840544998);
        genericFeedUnitTreeBuilder.applyLong(newTreeBuilder, 571038893);
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, 33847702);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, -642053680);
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, 494463728);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, -1138217715);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, 47242495);
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, 457799218);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, 1882622287);
        genericFeedUnitTreeBuilder.applyModelList(newTreeBuilder, -1766928858);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, -2060497896);
        genericFeedUnitTreeBuilder.applyModel(newTreeBuilder, 110371416);
        genericFeedUnitTreeBuilder.applyString(newTreeBuilder, 1270488759);
        // The extras are not applied to the tree builder, so they are set on the result after
        // getResult returns; without this step the rebuilt unit would not carry the builder's
        // extras.
        GraphQLMessengerGenericFeedUnit graphQLMessengerGenericFeedUnit = newTreeBuilder.getResult(GraphQLMessengerGenericFeedUnit.class, -111180101);
        graphQLMessengerGenericFeedUnit.extras = genericFeedUnitTreeBuilder.extras;
        return graphQLMessengerGenericFeedUnit;
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested model is serialized before startTable, in slot order, and its
        // offset is kept for the table below.
        int string1Offset = flatBufferBuilder.createString(getStringValue(-433489160, 1));
        int string2Offset = flatBufferBuilder.createString(getStringValue(-1840544998, 2));
        int string3Offset = flatBufferBuilder.createString(getStringValue(457799218, 3));
        int text4Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1882622287, GraphQLTextWithEntities.class, -618821372, 4));
        // serializeModelList writes the whole user list and returns one offset for slot 5.
        int usersOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelList(-1766928858, GraphQLUser.class, -1885602147, 5));
        int text6Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        int text7Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int string8Offset = flatBufferBuilder.createString(getStringValue(1270488759, 8));
        int string10Offset = flatBufferBuilder.createString(getStringValue(494463728, 10));
        int text12Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-642053680, GraphQLTextWithEntities.class, -618821372, 12));
        int text13Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(47242495, GraphQLTextWithEntities.class, -618821372, 13));
        int string14Offset = flatBufferBuilder.createString(getStringValue(33847702, 14));
        int negativeFeedbackActionsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 15));
        // Sixteen slots span indices 0 to 15, the highest index written being 15; within that
        // range slots 0 and 11 are left unset.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addReference(1, string1Offset);
        flatBufferBuilder.addReference(2, string2Offset);
        flatBufferBuilder.addReference(3, string3Offset);
        flatBufferBuilder.addReference(4, text4Offset);
        flatBufferBuilder.addReference(5, usersOffset);
        flatBufferBuilder.addReference(6, text6Offset);
        flatBufferBuilder.addReference(7, text7Offset);
        flatBufferBuilder.addReference(8, string8Offset);
        // The long in slot 9 is written inline from its getter between the references, since it
        // needs no offset made beforehand.
        flatBufferBuilder.addLong(9, getLongValue(571038893, 9));
        flatBufferBuilder.addReference(10, string10Offset);
        flatBufferBuilder.addReference(12, text12Offset);
        flatBufferBuilder.addReference(13, text13Offset);
        flatBufferBuilder.addReference(14, string14Offset);
        flatBufferBuilder.addReference(15, negativeFeedbackActionsOffset);
        return flatBufferBuilder.endTable();
    }

    @Override // common.HasExtras
    public final ExtraData getExtras() {
        // The first call on a new instance creates an ExtraData and stores it, and later calls
        // return that same object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        // The same fixed name is passed to newTreeBuilder in rebuildTree.
        return "MessengerGenericFeedUnit";
    }
}

/*
 * Models a feed unit made of strings, an int, a URL and four nested models (three
 * text-with-entities models and a suggested-content connection). It also keeps an ExtraData store
 * outside the tree. rebuildTree copies every tree field and a clone of that store into a builder,
 * builds a new tree, and hands the builder's store to the resulting model. packFields serializes
 * only the tree fields, into slots 1 to 11; the ExtraData store is not packed.
 */
package com.facebook.graphql.model;

import X.ArticleChainingFeedUnitBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLArticleChainingFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null. getMutableTree fills it on first use, and rebuildTree sets it on the model it
     * returns.
     */
    public ExtraData mutableTree = null;

    public GraphQLArticleChainingFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, otherwise with null.
        ArticleChainingFeedUnitBuilder articleChainingFeedUnitBuilder = new ArticleChainingFeedUnitBuilder(isValid() ? this : null);
        // The three text-with-entities fields (slots 1, 8 and 9) share a type argument and differ
        // only in key and slot.
        articleChainingFeedUnitBuilder.setModel(-1410047999, (GraphQLTextWithEntities) getModelField(-1410047999, GraphQLTextWithEntities.class, -618821372, 1));
        articleChainingFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 2));
        articleChainingFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 3));
        articleChainingFeedUnitBuilder.setInt(571038893, getIntField(571038893, 4));
        articleChainingFeedUnitBuilder.setString(3355, getStringField(3355, 5));
        articleChainingFeedUnitBuilder.setString(457799218, getStringField(457799218, 6));
        articleChainingFeedUnitBuilder.setModel(1922610013, (GraphQLSuggestedContentConnection) getModelField(1922610013, GraphQLSuggestedContentConnection.class, -713697733, 7));
        articleChainingFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        articleChainingFeedUnitBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        articleChainingFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 10));
        articleChainingFeedUnitBuilder.setUrl(116079, getStringField(116079, 11));
        // getMutableTree() is used rather than the field so a missing store is created first; as a
        // side effect, this model's mutableTree is non-null afterwards. The builder receives
        // clone() of the store, not the store object itself.
        articleChainingFeedUnitBuilder.mExtraData = (ExtraData) getMutableTree().clone();
        // Validation runs after the extra data is attached, so it sees the builder in its final
        // state.
        articleChainingFeedUnitBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = articleChainingFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the new tree derives from it; otherwise prepareNewTree() runs and the
        // builder starts from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("ArticleChainingFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            articleChainingFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ArticleChainingFeedUnit");
        }
        // One write per key set above, in the same order; the ExtraData is not among them and goes
        // through no write call.
        articleChainingFeedUnitBuilder.writeModel(newTreeBuilder, -1410047999);
        articleChainingFeedUnitBuilder.writeString(newTreeBuilder, -433489160);
        articleChainingFeedUnitBuilder.writeString(newTreeBuilder, -1840544998);
        articleChainingFeedUnitBuilder.writeInt(newTreeBuilder, 571038893);
        articleChainingFeedUnitBuilder.writeString(newTreeBuilder, 3355);
        articleChainingFeedUnitBuilder.writeString(newTreeBuilder, 457799218);
        articleChainingFeedUnitBuilder.writeModel(newTreeBuilder, 1922610013);
        articleChainingFeedUnitBuilder.writeModel(newTreeBuilder, 110371416);
        articleChainingFeedUnitBuilder.writeModel(newTreeBuilder, -1200267499);
        articleChainingFeedUnitBuilder.writeString(newTreeBuilder, 1270488759);
        articleChainingFeedUnitBuilder.writeUrl(newTreeBuilder, 116079);
        GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit = newTreeBuilder.getResult(GraphQLArticleChainingFeedUnit.class, -282073885);
        // The extra data travels outside the tree, so it is copied onto the result here. Without
        // this step the rebuilt model's field would start null, and its getMutableTree would
        // create a fresh store.
        graphQLArticleChainingFeedUnit.mutableTree = articleChainingFeedUnitBuilder.mExtraData;
        return graphQLArticleChainingFeedUnit;
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All out-of-line values (the strings and the four nested models) are created before
        // startObject(12); the int in slot 4 needs no offset.
        int slot1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1410047999, GraphQLTextWithEntities.class, -618821372, 1));
        int slot2Offset = flatBufferBuilder.createString(getStringField(-433489160, 2));
        int slot3Offset = flatBufferBuilder.createString(getStringField(-1840544998, 3));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 5));
        int slot6Offset = flatBufferBuilder.createString(getStringField(457799218, 6));
        int suggestedContentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSuggestedContentConnection) getModelField(1922610013, GraphQLSuggestedContentConnection.class, -713697733, 7));
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int slot10Offset = flatBufferBuilder.createString(getStringField(1270488759, 10));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 11));
        // Twelve slots are declared; slot 0 is never written, and slots 1 to 11 each get exactly
        // one value.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(1, slot1Offset);
        flatBufferBuilder.addReference(2, slot2Offset);
        flatBufferBuilder.addReference(3, slot3Offset);
        // The int is added inline straight from its getter, between the reference slots 3 and 5.
        flatBufferBuilder.addInt(4, getIntField(571038893, 4));
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, slot6Offset);
        flatBufferBuilder.addReference(7, suggestedContentOffset);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, slot9Offset);
        flatBufferBuilder.addReference(10, slot10Offset);
        flatBufferBuilder.addReference(11, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getMutableTree() {
        // Lazy creation means this never returns null: the first call creates a new ExtraData, and
        // later calls return that same object.
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        return "ArticleChainingFeedUnit";
    }
}

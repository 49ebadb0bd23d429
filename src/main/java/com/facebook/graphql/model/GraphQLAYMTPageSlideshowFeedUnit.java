/*
 * Holds one slideshow feed unit on top of a tree-backed model and rebuilds its data in two ways.
 * copyWithBuilder reads each field into a builder, commits the fields, then writes them into a
 * tree builder and returns the new instance. That tree builder is seeded from the source tree when
 * one exists, and otherwise starts fresh. writeToBuffer writes the same fields into a flat buffer:
 * it first creates every string, list and nested model, then records their offsets in one object.
 * Both methods read each field with the same key and slot index. ExtraData lives outside the tree
 * and reaches copies only as a clone.
 */
package com.facebook.graphql.model;

import support.AYMTPageSlideshowFeedUnitBuilder;
import support.BufferBuilder;
import support.ExtraData;
import support.GraphServiceFactories;
import support.HasExtraData;
import support.ModelBufferWriter;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAYMTPageSlideshowFeedUnit extends BaseModelWithTree implements HasExtraData, FeedUnit, TreeModel, TypedModel {
    /**
     * Stays null until getExtraData first runs. Neither the tree write calls nor writeToBuffer
     * include it, so copyWithBuilder carries it across by hand.
     */
    public ExtraData extraData;

    @Override
    public final String getTypeName() {
        return "AYMTPageSlideshowFeedUnit";
    }

    /**
     * Both arguments go straight to the base class. extraData starts null, so the first
     * getExtraData call allocates it.
     */
    public GraphQLAYMTPageSlideshowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.extraData = null;
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The builder gets this instance as its source only when isValid() is true, and null
        // otherwise. The mFromTree check below decides between extending a source tree and
        // building a new one.
        AYMTPageSlideshowFeedUnitBuilder builder = new AYMTPageSlideshowFeedUnitBuilder(isValid() ? this : null);
        // Each setter pairs a field key with the value read from one slot. The slots are not in
        // numeric order here (11 and 12 come before 6), but each key keeps the same slot in
        // writeToBuffer.
        builder.setString(-433489160, getStringField(-433489160, 1));
        builder.setString(-1840544998, getStringField(-1840544998, 2));
        builder.setInt(571038893, getIntField(571038893, 3));
        builder.setString(33847702, getStringField(33847702, 4));
        builder.setModelList(100526016, getModelListField(100526016, GraphQLAYMTPageSlideshowFeedUnitItem.class, 816961515, 5));
        builder.setString(1949247774, getStringField(1949247774, 11));
        builder.setString(494463728, getStringField(494463728, 12));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 6));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 7));
        builder.setString(457799218, getStringField(457799218, 8));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        builder.setString(1270488759, getStringField(1270488759, 10));
        // Calling getExtraData() rather than reading the field means a null extraData is replaced
        // by a new instance before clone() is called. The copy then gets a clone instead of this
        // object's instance.
        builder.extraData = (ExtraData) getExtraData().clone();
        // Runs once, after every setter and before any tree builder exists.
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // With a source tree, the tree builder is created from it. Without one, prepareNewTree is
        // called first and the tree builder is made from the type name alone, which matches
        // getTypeName.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnit");
        }
        // The write calls use the same keys, in the same order, as the setters above. Each write
        // kind (string, int, model list, model) matches the setter kind for that key.
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeInt(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeModelList(treeBuilder, 100526016);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeModel(treeBuilder, 1971977949);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        GraphQLAYMTPageSlideshowFeedUnit graphQLAYMTPageSlideshowFeedUnit = treeBuilder.getResult(GraphQLAYMTPageSlideshowFeedUnit.class, 2132532351);
        // No write call above puts ExtraData into the tree, so it is copied onto the result here.
        // Without this line the copy would get a new, empty ExtraData on its first access.
        graphQLAYMTPageSlideshowFeedUnit.extraData = builder.extraData;
        return graphQLAYMTPageSlideshowFeedUnit;
    }

    @Override
    public final ExtraData getExtraData() {
        // Lazy creation means this method never returns null.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Every string, the item list and the nested models are written into the buffer before
        // startObject. Between startObject and endObject, only the resulting int offsets and the
        // inline int are recorded.
        int stringOffset1 = buffer.createString(getStringField(-433489160, 1));
        int stringOffset2 = buffer.createString(getStringField(-1840544998, 2));
        int stringOffset4 = buffer.createString(getStringField(33847702, 4));
        int listOffset5 = ModelBufferWriter.writeModelList(buffer, getModelListField(100526016, GraphQLAYMTPageSlideshowFeedUnitItem.class, 816961515, 5));
        int modelOffset6 = ModelBufferWriter.writeModel(buffer, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 6));
        int modelOffset7 = ModelBufferWriter.writeModel(buffer, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 7));
        int stringOffset8 = buffer.createString(getStringField(457799218, 8));
        int modelOffset9 = ModelBufferWriter.writeModel(buffer, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        int stringOffset10 = buffer.createString(getStringField(1270488759, 10));
        int stringOffset11 = buffer.createString(getStringField(1949247774, 11));
        int stringOffset12 = buffer.createString(getStringField(494463728, 12));
        // The object gets 14 slots, but only slots 1 through 12 are filled, so slots 0 and 13 stay
        // unset.
        buffer.startObject(14);
        buffer.addOffset(1, stringOffset1);
        buffer.addOffset(2, stringOffset2);
        // The int field is stored inline in slot 3, so no offset is created for it beforehand.
        buffer.addInt(3, getIntField(571038893, 3));
        buffer.addOffset(4, stringOffset4);
        buffer.addOffset(5, listOffset5);
        buffer.addOffset(6, modelOffset6);
        buffer.addOffset(7, modelOffset7);
        buffer.addOffset(8, stringOffset8);
        buffer.addOffset(9, modelOffset9);
        buffer.addOffset(10, stringOffset10);
        buffer.addOffset(11, stringOffset11);
        buffer.addOffset(12, stringOffset12);
        // Returns the finished object's offset to the caller.
        return buffer.endObject();
    }
}

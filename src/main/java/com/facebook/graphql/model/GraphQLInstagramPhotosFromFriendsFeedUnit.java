/*
 * Holds one InstagramPhotosFromFriendsFeedUnit record backed by a tree and converts it into a
 * rebuilt tree model or a flat buffer table. rebuild stages twelve fields on an
 * InstagramPhotosFromFriendsFeedUnitBuilder and writes them into a new tree. The fields include a
 * list of GraphQLInstagramPhotosFromFriendsFeedUnitItem entries and three nested models, and the
 * rebuilt model receives the clone of this model's extra storage. writeToBuilder flattens the same
 * twelve fields into a 13-slot table, using each getter's final argument as the slot. getStorage
 * creates the ExtraData lazily, and rebuild's call to it gives this model one if it had none.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.InstagramPhotosFromFriendsFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstagramPhotosFromFriendsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extras kept outside the tree fields; null until getStorage first runs.
     */
    public ExtraData storage = null;

    public GraphQLInstagramPhotosFromFriendsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        InstagramPhotosFromFriendsFeedUnitBuilder builder = new InstagramPhotosFromFriendsFeedUnitBuilder(isValid() ? this : null);
        builder.setString(-433489160, getStringField(-433489160, 0));
        builder.setString(-1840544998, getStringField(-1840544998, 1));
        builder.setBoolean(571038893, getBooleanField(571038893, 2));
        // Setter order differs from slot order: this field reads slot 12 while a later one reads
        // slot 7. The slot index, not the position of the call, ties each field to its place in
        // writeToBuilder.
        builder.setModel(-1268861541, (GraphQLTextWithEntities) getModelField(-1268861541, GraphQLTextWithEntities.class, -618821372, 12));
        builder.setString(33847702, getStringField(33847702, 7));
        // The item list is read with -880753397, the same number
        // GraphQLInstagramPhotosFromFriendsFeedUnitItem passes to getResult when it rebuilds
        // itself.
        builder.setModelList(369817518, getModelListField(369817518, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class, -880753397, 3));
        builder.setString(1949247774, getStringField(1949247774, 9));
        builder.setString(494463728, getStringField(494463728, 10));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
        builder.setString(457799218, getStringField(457799218, 4));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        builder.setString(1270488759, getStringField(1270488759, 6));
        // Calling getStorage here creates storage on this model if it is absent, so clone always
        // has an object. The cloned object, not this model's own storage, ends up on the result.
        builder.storage = (ExtraData) getStorage().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree reported by the builder after prepareBuild seeds the new tree builder.
        // With none, prepareNewTree runs before a blank builder of this type name is created.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnit");
        }
        // Writes every staged key with the write method of its setter's type, model list included,
        // in the order the setters ran.
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeBoolean(treeBuilder, 571038893);
        builder.writeModel(treeBuilder, -1268861541);
        builder.writeString(treeBuilder, 33847702);
        builder.writeModelList(treeBuilder, 369817518);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        GraphQLInstagramPhotosFromFriendsFeedUnit result = treeBuilder.getResult(GraphQLInstagramPhotosFromFriendsFeedUnit.class, 1218425600);
        // Storage lives outside the tree, so it is attached to the result after getResult.
        result.storage = builder.storage;
        return result;
    }

    /**
     * Builds a 13-slot table covering slots 0 through 12; slot 11 is never added and stays empty,
     * and slot 2 holds the boolean inline. Strings, the item list and the three nested models are
     * each written before startObject, so only their offsets are stored in the table.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            // The whole item list is flattened here, before startObject, and only its single
            // offset goes into slot 3.
            int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(369817518, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class, -880753397, 3));
            int offset4 = flatBufferBuilder.createString(getStringField(457799218, 4));
            int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
            int offset6 = flatBufferBuilder.createString(getStringField(1270488759, 6));
            int offset7 = flatBufferBuilder.createString(getStringField(33847702, 7));
            int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
            int offset9 = flatBufferBuilder.createString(getStringField(1949247774, 9));
            int offset10 = flatBufferBuilder.createString(getStringField(494463728, 10));
            // Slot 12 is the highest one used, which is why startObject is given 13.
            int offset12 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1268861541, GraphQLTextWithEntities.class, -618821372, 12));
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            flatBufferBuilder.addOffset(9, offset9);
            flatBufferBuilder.addOffset(10, offset10);
            flatBufferBuilder.addOffset(12, offset12);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Same lazy creation that rebuild depends on before it clones.
     */
    @Override
    public final ExtraData getStorage() {
        if (this.storage == null) {
            this.storage = new ExtraData();
        }
        return this.storage;
    }

    /**
     * Returns the type name that rebuild passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "InstagramPhotosFromFriendsFeedUnit";
    }
}

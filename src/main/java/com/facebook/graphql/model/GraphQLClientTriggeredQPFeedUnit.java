/*
 * Holds a feed unit whose fields live in a tree and are read by int key and slot index, alongside
 * a FeedUnitStorage that is created only when needed. rebuildTree stages eight int fields, one
 * field set with setOffset, one array and one nested GraphQLNegativeFeedbackActionsConnection
 * model in a builder. It then copies them into a new tree and attaches a clone of the storage to
 * the result. serialize writes the same values into a thirteen-slot table, turning the nested
 * model into its own offset first. The storage passes only through rebuildTree and getStorage;
 * serialize does not write it.
 */
package com.facebook.graphql.model;

import X.ClientTriggeredQPFeedUnitBuilder;
import X.FeedUnitStorage;
import X.FeedUnitStorageHolder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelSerialization;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLClientTriggeredQPFeedUnit extends BaseModelWithTree implements FeedUnitStorageHolder, FeedUnit, FlattenableModel, TypeNamedModel {
    /**
     * Created on demand by getStorage; rebuildTree gives the result the builder's clone rather
     * than sharing this object.
     */
    public FeedUnitStorage storage = null;

    public GraphQLClientTriggeredQPFeedUnit(int offset, int[] treeNode) { super(offset, treeNode); }

    @Override
    public BaseModelWithTree rebuildTree() {
        // When isValid() is false, the builder is seeded with null instead of this model.
        ClientTriggeredQPFeedUnitBuilder rebuilder = new ClientTriggeredQPFeedUnitBuilder( isValid() ? this : null);
        rebuilder.setInt(-433489160, getIntField(-433489160, 0));
        rebuilder.setInt(-1840544998, getIntField(-1840544998, 1));
        rebuilder.setArray(571038893, getArrayField(571038893, 3));
        rebuilder.setInt(33847702, getIntField(33847702, 4));
        rebuilder.setInt(3355, getIntField(3355, 5));
        // The setters do not follow slot order (slot 12 comes before slot 11), but each key still
        // pairs with the same slot that serialize writes, for example key 494463728 with slot 11.
        rebuilder.setInt(1949247774, getIntField(1949247774, 12));
        rebuilder.setInt(494463728, getIntField(494463728, 11));
        // The nested model is read with its class and an extra int passed to getModelField, and is
        // staged whole on the builder.
        rebuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 6));
        rebuilder.setInt(457799218, getIntField(457799218, 7));
        rebuilder.setInt(1270488759, getIntField(1270488759, 8));
        rebuilder.setOffset(116079, getIntField(116079, 9));
        // Calling getStorage here creates an empty storage for a unit that had none, and that
        // storage is then cloned.
        rebuilder.storage = (FeedUnitStorage) getStorage().clone();
        rebuilder.finish();
        GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
        ModelTreeBuilder treeBuilder;
        TreeJNI tree = rebuilder.mFromTree;
        // If the builder has a source tree, the tree builder is based on it; otherwise the builder
        // is detached and a new tree is started from the type name only.
        if (tree != null) {
            treeBuilder = factory.newTreeBuilder("ClientTriggeredQPFeedUnit", TreeBuilderJNI.class, 0, tree);
        } else {
            rebuilder.detachTree();
            treeBuilder = factory.newTreeBuilder("ClientTriggeredQPFeedUnit");
        }
        rebuilder.addInt(treeBuilder, -433489160);
        rebuilder.addInt(treeBuilder, -1840544998);
        rebuilder.addArray(treeBuilder, 571038893);
        rebuilder.addInt(treeBuilder, 33847702);
        rebuilder.addInt(treeBuilder, 3355);
        rebuilder.addInt(treeBuilder, 1949247774);
        rebuilder.addInt(treeBuilder, 494463728);
        rebuilder.addModel(treeBuilder, -1138217715);
        rebuilder.addInt(treeBuilder, 457799218);
        rebuilder.addInt(treeBuilder, 1270488759);
        rebuilder.addOffset(treeBuilder, 116079);
        // The result is built as this class, then receives the storage clone that was staged on
        // the builder before finish().
        GraphQLClientTriggeredQPFeedUnit result = treeBuilder.getResult(GraphQLClientTriggeredQPFeedUnit.class, -1405560024);
        result.storage = rebuilder.storage;
        return result;
    }

    @Override
    public String getTypeName() { return "ClientTriggeredQPFeedUnit"; }

    @Override
    public int serialize(ModelBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The int fields go into their slots as they are; nested values cannot be written
            // while a table is open, so they are created before startTable.
            int off_adref = getIntField(-433489160, 0);
            int off_anth = getIntField(-1840544998, 1);
            int off_dgst = getIntField(33847702, 4);
            int off_emb = getIntField(3355, 5);
            // The nested model is serialized into the buffer on its own, and slot 6 holds the
            // returned int, not the model.
            int off_fdb = ModelSerialization.serializeModel(builder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 6));
            int off_queryId = getIntField(457799218, 7);
            int off_track = getIntField(1270488759, 8);
            int off_trk = getIntField(116079, 9);
            int off_vuName = getIntField(494463728, 11);
            int off_vuTyp = getIntField(1949247774, 12);
            // Thirteen slots because the highest slot is 12; slots 2 and 10 are never added and
            // stay empty.
            builder.startTable(13);
            builder.addInt(0, off_adref);
            builder.addInt(1, off_anth);
            builder.addArray(3, getArrayField(571038893, 3));
            builder.addInt(4, off_dgst);
            builder.addInt(5, off_emb);
            builder.addInt(6, off_fdb);
            builder.addInt(7, off_queryId);
            builder.addInt(8, off_track);
            builder.addInt(9, off_trk);
            builder.addInt(11, off_vuName);
            builder.addInt(12, off_vuTyp);
            i = builder.endTable();
        }
        return i;
    }

    @Override
    public FeedUnitStorage getStorage() {
        if (this.storage == null) {
            this.storage = new FeedUnitStorage();
        }
        return this.storage;
    }
}

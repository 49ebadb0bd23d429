/*
 * Holds a feed unit whose fields sit in a tree and are read by an int key plus a slot index. The
 * unit also carries a separate FeedUnitStorage object. rebuildTree copies the four int fields and
 * the one array field into a builder, builds a new tree of the same type name from it, and gives
 * the result a clone of the storage. serialize writes the same five fields into a flat six-slot
 * table and does not write the storage. getStorage creates the storage on first use, so the field
 * can stay null until something asks for it.
 */
package com.facebook.graphql.model;

import X.ClientBumpingPlaceHolderFeedUnitBuilder;
import X.FeedUnitStorage;
import X.FeedUnitStorageHolder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLClientBumpingPlaceHolderFeedUnit extends BaseModelWithTree implements FeedUnitStorageHolder, FeedUnit, FlattenableModel, TypeNamedModel {
    /**
     * Null until getStorage is first called; rebuildTree sets the result's field to the builder's
     * clone instead of passing on this object.
     */
    public FeedUnitStorage storage = null;

    public GraphQLClientBumpingPlaceHolderFeedUnit(int offset, int[] treeNode) { super(offset, treeNode); }

    @Override
    public BaseModelWithTree rebuildTree() {
        // When isValid() is false, the builder gets null as its source instead of this model.
        ClientBumpingPlaceHolderFeedUnitBuilder rebuilder = new ClientBumpingPlaceHolderFeedUnitBuilder( isValid() ? this : null);
        rebuilder.setInt(-433489160, getIntField(-433489160, 1));
        rebuilder.setInt(-1840544998, getIntField(-1840544998, 2));
        rebuilder.setArray(571038893, getArrayField(571038893, 3));
        rebuilder.setInt(457799218, getIntField(457799218, 4));
        rebuilder.setInt(1270488759, getIntField(1270488759, 5));
        // Going through getStorage means a unit that has no storage yet gets an empty one created
        // here, and that one is then cloned.
        rebuilder.storage = (FeedUnitStorage) getStorage().clone();
        rebuilder.finish();
        GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
        ModelTreeBuilder treeBuilder;
        TreeJNI tree = rebuilder.mFromTree;
        // If the builder has a source tree, the new tree builder is made from it; otherwise the
        // builder is detached and a fresh tree is started from the type name alone.
        if (tree != null) {
            treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit", TreeBuilderJNI.class, 0, tree);
        } else {
            rebuilder.detachTree();
            treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit");
        }
        rebuilder.addInt(treeBuilder, -433489160);
        rebuilder.addInt(treeBuilder, -1840544998);
        rebuilder.addArray(treeBuilder, 571038893);
        rebuilder.addInt(treeBuilder, 457799218);
        rebuilder.addInt(treeBuilder, 1270488759);
        // The add calls above name the same keys as the set calls, in the same order, so each
        // value staged on the builder reaches treeBuilder before the result is built as this
        // class.
        GraphQLClientBumpingPlaceHolderFeedUnit result = treeBuilder.getResult(GraphQLClientBumpingPlaceHolderFeedUnit.class, -581317084);
        result.storage = rebuilder.storage;
        return result;
    }

    @Override
    public String getTypeName() { return "ClientBumpingPlaceHolderFeedUnit"; }

    @Override
    public int serialize(ModelBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int off_id = getIntField(-433489160, 1);
            int off_bu_id = getIntField(-1840544998, 2);
            int off_dgst = getIntField(457799218, 4);
            int off_track = getIntField(1270488759, 5);
            // Six slots because the highest slot written is 5; slot 0 is never added and stays
            // empty.
            builder.startTable(6);
            builder.addInt(1, off_id);
            builder.addInt(2, off_bu_id);
            builder.addArray(3, getArrayField(571038893, 3));
            builder.addInt(4, off_dgst);
            builder.addInt(5, off_track);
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

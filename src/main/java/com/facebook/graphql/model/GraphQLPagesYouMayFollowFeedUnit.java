/*
 * Holds one feed unit of page suggestions as a tree-backed model and gives two ways to reproduce
 * it. rebuildModel copies every field into a PagesYouMayFollowFeedUnitBuilder and writes them into
 * a new tree. flatten writes the same fields into a FlatBuffers table. Both paths read each field
 * by a key and a slot index, and the slot indexes 0 to 8 match the table positions that flatten
 * fills. The extras cache is the one piece of state they share: getTreeCache creates it on demand,
 * and rebuildModel hands a clone of it to the model it returns.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesYouMayFollowFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPagesYouMayFollowFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept beside the tree fields. It stays null until getTreeCache creates it, so read
     * it through getTreeCache rather than directly.
     */
    public ExtraData extras;

    public GraphQLPagesYouMayFollowFeedUnit(int i, int[] values) {
        super(i, values);
        this.extras = null;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model passes null instead of itself, so the builder has no source model to
        // start from.
        PagesYouMayFollowFeedUnitBuilder pagesYouMayFollowFeedUnitBuilder = new PagesYouMayFollowFeedUnitBuilder(isValid() ? this : null);
        pagesYouMayFollowFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        pagesYouMayFollowFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        pagesYouMayFollowFeedUnitBuilder.setScalar(571038893, getScalarField(571038893, 2));
        pagesYouMayFollowFeedUnitBuilder.setString(33847702, getStringField(33847702, 3));
        // The item list holds GraphQLItemListFeedUnitItem models, read from slot 4.
        pagesYouMayFollowFeedUnitBuilder.setModelList(800016254, getModelListField(800016254, GraphQLItemListFeedUnitItem.class, 1515597918, 4));
        pagesYouMayFollowFeedUnitBuilder.setModel(809861654, (GraphQLTextWithEntities) getModelField(809861654, GraphQLTextWithEntities.class, -618821372, 5));
        pagesYouMayFollowFeedUnitBuilder.setString(457799218, getStringField(457799218, 6));
        pagesYouMayFollowFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        pagesYouMayFollowFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 8));
        // The builder gets a clone of the cache rather than the cache itself. Calling getTreeCache
        // here also creates the cache if it was still null, so the clone never runs on null.
        pagesYouMayFollowFeedUnitBuilder.extras = (ExtraData) getTreeCache().clone();
        pagesYouMayFollowFeedUnitBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree
        if (pagesYouMayFollowFeedUnitBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnit", TreeBuilderJNI.class, 0, pagesYouMayFollowFeedUnitBuilder.mFromTree);
        } else {
            pagesYouMayFollowFeedUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnit");
        }
        // Write the fields in the same order they were set, one write per key set above.
        pagesYouMayFollowFeedUnitBuilder.writeString(treeBuilder, -433489160);
        pagesYouMayFollowFeedUnitBuilder.writeString(treeBuilder, -1840544998);
        pagesYouMayFollowFeedUnitBuilder.writeScalar(treeBuilder, 571038893);
        pagesYouMayFollowFeedUnitBuilder.writeString(treeBuilder, 33847702);
        pagesYouMayFollowFeedUnitBuilder.writeModelList(treeBuilder, 800016254);
        pagesYouMayFollowFeedUnitBuilder.writeModel(treeBuilder, 809861654);
        pagesYouMayFollowFeedUnitBuilder.writeString(treeBuilder, 457799218);
        pagesYouMayFollowFeedUnitBuilder.writeModel(treeBuilder, 110371416);
        pagesYouMayFollowFeedUnitBuilder.writeString(treeBuilder, 1270488759);
        // getResult turns the finished tree into a model of the given class.
        GraphQLPagesYouMayFollowFeedUnit graphQLPagesYouMayFollowFeedUnit = treeBuilder.getResult(GraphQLPagesYouMayFollowFeedUnit.class, 768029075);
        // Attach the cloned extras to the result so the rebuilt model keeps this model's side
        // data.
        graphQLPagesYouMayFollowFeedUnit.extras = pagesYouMayFollowFeedUnitBuilder.extras;
        return graphQLPagesYouMayFollowFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            // FlatBuffers needs every string, vector and nested table built before startObject
            // opens the table, so all offsets are gathered here first.
            int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
            int offset4 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(800016254, GraphQLItemListFeedUnitItem.class, 1515597918, 4));
            int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(809861654, GraphQLTextWithEntities.class, -618821372, 5));
            int offset6 = flatBufferBuilder.createString(getStringField(457799218, 6));
            int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
            int offset8 = flatBufferBuilder.createString(getStringField(1270488759, 8));
            // Nine slots, 0 to 8, matching the slot indexes used when the fields are read.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            // The scalar in slot 2 is stored inline in the table, so it needs no offset built
            // beforehand.
            flatBufferBuilder.addScalar(2, getScalarField(571038893, 2));
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            // endObject closes the table and returns its offset in the buffer.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Create the cache on first use. After that, every call returns the same instance, so
        // callers never see null.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // The same type name that rebuildModel passes to newTreeBuilder.
        return "PagesYouMayFollowFeedUnit";
    }
}

/*
 * Holds a "stories you missed" feed unit as a GraphQL model read from a flat int array. It also
 * carries a FeedUnitExtras object that lives only on the Java instance. rebuildTree copies the
 * nine stored fields into a builder and then into a factory-made tree, and it passes the extras
 * across by hand. writeToBuffer flattens the same fields into a ModelBufferBuilder. Neither the
 * tree nor the buffer receives the extras, so a model restored from a buffer starts with none
 * until getExtras creates them.
 */
package com.facebook.graphql.model;

import X.FeedUnitExtras;
import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.HasFeedUnitExtras;
import X.ModelBufferBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PageStoriesYouMissedFeedUnitBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageStoriesYouMissedFeedUnit extends BaseModelWithTree implements HasFeedUnitExtras, FeedUnit, FlattenableModel, TypeNamedModel {
    /**
     * Null until getExtras first runs. Callers should go through getExtras rather than read this
     * field, since it is created lazily.
     */
    public FeedUnitExtras extras = null;

    public GraphQLPageStoriesYouMissedFeedUnit(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PageStoriesYouMissedFeedUnit";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        PageStoriesYouMissedFeedUnitBuilder builder = new PageStoriesYouMissedFeedUnitBuilder(isValid() ? this : null);
        builder.setString(-433489160, getStringField(-433489160, 0));
        builder.setString(-1840544998, getStringField(-1840544998, 1));
        builder.setLong(571038893, getLongField(571038893, 2));
        builder.setString(1949247774, getStringField(1949247774, 3));
        builder.setString(494463728, getStringField(494463728, 4));
        // The -1943211501 tag matches the one the stories connection class passes to getResult, so
        // both sides refer to the same type.
        builder.setModel(-1389598045, (GraphQLPageStoriesYouMissedFeedUnitStoriesConnection) getModelField(-1389598045, GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class, -1943211501, 6));
        builder.setString(457799218, getStringField(457799218, 7));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        builder.setString(1270488759, getStringField(1270488759, 9));
        // Calling getExtras here also creates empty extras on this model if it had none. The
        // builder gets the clone, not the same object this model holds.
        builder.extras = (FeedUnitExtras) getExtras().clone();
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnit");
        }
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1389598045);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        // The tree builder knows nothing of the extras, so they are copied onto the result after
        // getResult returns.
        GraphQLPageStoriesYouMissedFeedUnit graphQLPageStoriesYouMissedFeedUnit = treeBuilder.getResult(GraphQLPageStoriesYouMissedFeedUnit.class, -948301888);
        graphQLPageStoriesYouMissedFeedUnit.extras = builder.extras;
        return graphQLPageStoriesYouMissedFeedUnit;
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // Strings and nested models get their offsets before the object is opened. The long at
            // slot 2 needs no offset because it is added inline by addLong.
            int offset0 = buffer.createString(getStringField(-433489160, 0));
            int offset1 = buffer.createString(getStringField(-1840544998, 1));
            int offset3 = buffer.createString(getStringField(1949247774, 3));
            int offset4 = buffer.createString(getStringField(494463728, 4));
            int offset6 = ModelFlattener.flattenModel(buffer, (GraphQLPageStoriesYouMissedFeedUnitStoriesConnection) getModelField(-1389598045, GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class, -1943211501, 6));
            int offset7 = buffer.createString(getStringField(457799218, 7));
            int offset8 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
            int offset9 = buffer.createString(getStringField(1270488759, 9));
            // Slots 0 to 9 are reserved; slot 5 is never written, so it stays unset.
            buffer.startObject(10);
            buffer.addOffset(0, offset0);
            buffer.addOffset(1, offset1);
            buffer.addLong(2, getLongField(571038893, 2));
            buffer.addOffset(3, offset3);
            buffer.addOffset(4, offset4);
            buffer.addOffset(6, offset6);
            buffer.addOffset(7, offset7);
            buffer.addOffset(8, offset8);
            buffer.addOffset(9, offset9);
            result = buffer.endObject();
        }
        return result;
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Lazily creates empty extras, so this never returns null and repeated calls return the
        // same instance.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }
}

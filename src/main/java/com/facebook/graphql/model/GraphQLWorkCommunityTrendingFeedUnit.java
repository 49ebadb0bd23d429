/*
 * Wraps a feed unit of type WorkCommunityTrendingFeedUnit that is backed by a flat buffer and
 * holds four strings, a long, a text-with-entities model and a list of
 * GraphQLWorkCommunityTrendingFeedUnitItem models. It also carries an ExtraData object that is
 * kept outside the buffer. rebuildTree copies the stored fields through a
 * WorkCommunityTrendingFeedUnitBuilder into a native tree, then hands the extras to the result by
 * hand. writeToBuffer serializes only the seven stored slots. getExtras creates the ExtraData on
 * first use, and rebuildTree calls it so it never clones null.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;
import common.WorkCommunityTrendingFeedUnitBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkCommunityTrendingFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts as null and is filled by getExtras on first call; neither writeToBuffer nor the tree
     * builder stores it.
     */
    public ExtraData extras = null;

    public GraphQLWorkCommunityTrendingFeedUnit(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is typed as WorkCommunityTrendingFeedUnitBuilder rather than
        // TreeModelBuilder so its extras field can be set below.
        WorkCommunityTrendingFeedUnitBuilder builder = new WorkCommunityTrendingFeedUnitBuilder(isValid() ? this : null);
        builder.setString(-433489160, readString(-433489160, 0));
        builder.setString(-1840544998, readString(-1840544998, 1));
        // The long is read from slot 2 with readLong, matching addLong(2, ...) in writeToBuffer.
        builder.setLong(571038893, readLong(571038893, 2));
        builder.setString(457799218, readString(457799218, 3));
        builder.setModel(110371416, (GraphQLTextWithEntities) readModel(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        builder.setString(1270488759, readString(1270488759, 5));
        // The item list is read with type number -1817970497, the same number
        // GraphQLWorkCommunityTrendingFeedUnitItem passes to getResult when it rebuilds itself.
        builder.setModelList(-1591449799, readModelList(-1591449799, GraphQLWorkCommunityTrendingFeedUnitItem.class, -1817970497, 6));
        // getExtras() is called instead of reading the field so that a null extras is replaced by
        // a new ExtraData before clone() is called on it.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WorkCommunityTrendingFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WorkCommunityTrendingFeedUnit");
        }
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        // The item list is written last, matching its position among the set calls.
        builder.writeModelList(treeBuilder, -1591449799);
        GraphQLWorkCommunityTrendingFeedUnit result = treeBuilder.getResult(GraphQLWorkCommunityTrendingFeedUnit.class,
                2045084248);
        // Extras are not among the fields written to treeBuilder, so the builder's ExtraData is
        // attached to the result here; without this line the result would not receive it.
        result.extras = builder.extras;
        return result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringOffset0 = flatBufferBuilder.createString(readString(-433489160, 0));
        int stringOffset1 = flatBufferBuilder.createString(readString(-1840544998, 1));
        int stringOffset3 = flatBufferBuilder.createString(readString(457799218, 3));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) readModel(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        int stringOffset5 = flatBufferBuilder.createString(readString(1270488759, 5));
        // flattenModelList turns the whole item list into one offset, which addOffset then places
        // in slot 6.
        int itemsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, readModelList(-1591449799, GraphQLWorkCommunityTrendingFeedUnitItem.class, -1817970497, 6));
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, stringOffset1);
        // The long in slot 2 is added inline with addLong, so unlike the other six fields it has
        // no offset built before startObject.
        flatBufferBuilder.addLong(2, readLong(571038893, 2));
        flatBufferBuilder.addOffset(3, stringOffset3);
        flatBufferBuilder.addOffset(4, textOffset);
        flatBufferBuilder.addOffset(5, stringOffset5);
        flatBufferBuilder.addOffset(6, itemsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means the first caller gets an empty ExtraData, and later callers get that
        // same instance until the field is reassigned.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "WorkCommunityTrendingFeedUnit";
    }
}

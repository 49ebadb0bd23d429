/*
 * Holds a small feed unit with two strings and a long, in slots 0 to 2, plus extras kept only on
 * the Java object. rebuildTree copies the three fields and a clone of the extras into a
 * StoriesYouMayHaveMissedUnitBuilder. It then writes the fields into a new or derived tree and
 * reattaches the extras to the result. writeToBuffer lays the fields out as a three-slot buffer
 * object and leaves the extras out.
 */
package com.facebook.graphql.model;

import support.FlattenableModel;
import support.GraphQLServiceFactoryProvider;
import support.GraphQLTreeModel;
import support.StoriesYouMayHaveMissedUnitBuilder;
import support.HasFeedUnitExtras;
import support.ModelTreeBuilder;
import support.FeedUnitExtras;
import support.ModelBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesYouMayHaveMissedUnit extends BaseModelWithTree implements HasFeedUnitExtras, FeedUnit, FlattenableModel, GraphQLTreeModel {
    /**
     * Null until getExtras first runs; neither output writes it.
     */
    public FeedUnitExtras extras;

    public GraphQLStoriesYouMayHaveMissedUnit(int typeId, int[] data) {
        super(typeId, data);
        this.extras = null;
    }

    @Override
    public final String getTypeName() {
        return "StoriesYouMayHaveMissedUnit";
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Lazily created so callers always get an object to work with.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        StoriesYouMayHaveMissedUnitBuilder builder = new StoriesYouMayHaveMissedUnitBuilder(isValid() ? this : null);
        builder.setString(-198570591, getStringValue(-198570591, 0));
        // Key 571038893 is also the long field of both tray feed units, in slot 2 there and slot 1
        // here, so a key does not fix the slot across types.
        builder.setLong(571038893, getLongValue(571038893, 1));
        builder.setString(3373707, getStringValue(3373707, 2));
        // The builder gets a clone, which ends up on the rebuilt model instead of this object's
        // instance.
        builder.extras = (FeedUnitExtras) getExtras().clone();
        builder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // A new tree is prepared only when the builder holds no source tree.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit");
        }
        builder.writeString(treeBuilder, -198570591);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 3373707);
        // The result is requested under 361615077, and the extras clone is attached because the
        // tree writes do not cover it.
        GraphQLStoriesYouMayHaveMissedUnit graphQLStoriesYouMayHaveMissedUnit = treeBuilder.getResult(GraphQLStoriesYouMayHaveMissedUnit.class, 361615077);
        graphQLStoriesYouMayHaveMissedUnit.extras = builder.extras;
        return graphQLStoriesYouMayHaveMissedUnit;
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startObject; the long is added inline in slot 1.
        int offset0 = buffer.createString(getStringValue(-198570591, 0));
        int offset2 = buffer.createString(getStringValue(3373707, 2));
        buffer.startObject(3);
        buffer.addOffset(0, offset0);
        buffer.addLong(1, getLongValue(571038893, 1));
        buffer.addOffset(2, offset2);
        return buffer.endObject();
    }
}

/*
 * Holds a feed unit backed by a tree plus an int array, with fourteen fields including a
 * GraphQLStoriesTrayToBucketsConnection, two GraphQLTextWithEntities and one double. rebuildTree
 * copies these fields into a StoriesTrayFeedUnitBuilder, writes them into a new or derived tree,
 * and reattaches a clone of the extras. writeToBuffer lays the same fields out as a 15-slot buffer
 * object. The second number in each getter is the buffer slot, and the slots do not follow the
 * order of the builder calls, so match fields by slot rather than by position.
 */
package com.facebook.graphql.model;

import support.FlattenableModel;
import support.GraphQLServiceFactoryProvider;
import support.ModelFlattener;
import support.GraphQLTreeModel;
import support.StoriesTrayFeedUnitBuilder;
import support.HasFeedUnitExtras;
import support.ModelTreeBuilder;
import support.FeedUnitExtras;
import support.ModelBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesTrayFeedUnit extends BaseModelWithTree implements HasFeedUnitExtras, FeedUnit, FlattenableModel, GraphQLTreeModel {
    /**
     * Extras exist only on the Java object; neither the tree writes nor writeToBuffer include
     * them.
     */
    public FeedUnitExtras extras;

    public GraphQLStoriesTrayFeedUnit(int typeId, int[] data) {
        super(typeId, data);
        this.extras = null;
    }

    @Override
    public final String getTypeName() {
        return "StoriesTrayFeedUnit";
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Created on first access so getExtras never returns null.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder starts from this model only when isValid() holds, otherwise from null.
        StoriesTrayFeedUnitBuilder builder = new StoriesTrayFeedUnitBuilder(isValid() ? this : null);
        // The bucket connection sits in slot 9. Its third argument, 434430183, is the same number
        // GraphQLStoriesTrayToBucketsConnection passes to getResult when it rebuilds itself.
        builder.setModel(225375177, (GraphQLStoriesTrayToBucketsConnection) getModelValue(225375177, GraphQLStoriesTrayToBucketsConnection.class, 434430183, 9));
        builder.setString(-433489160, getStringValue(-433489160, 0));
        builder.setString(-1840544998, getStringValue(-1840544998, 1));
        builder.setLong(571038893, getLongValue(571038893, 2));
        builder.setString(33847702, getStringValue(33847702, 3));
        builder.setString(1949247774, getStringValue(1949247774, 10));
        builder.setString(494463728, getStringValue(494463728, 11));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
        builder.setString(457799218, getStringValue(457799218, 5));
        // This is the only double field, in slot 6. It goes through writeDouble and addDouble
        // below, keeping its type the same in both outputs.
        builder.setDouble(-161518971, getDoubleValue(-161518971, 6));
        builder.setString(-346720382, getStringValue(-346720382, 14));
        builder.setModel(-2060497896, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        builder.setString(1270488759, getStringValue(1270488759, 13));
        // A clone, not the shared instance, so changes to the rebuilt model's extras do not reach
        // this object's field.
        builder.extras = (FeedUnitExtras) getExtras().clone();
        // Runs after all fields and the extras are set, before a tree builder exists.
        builder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // With no source tree, a new one is prepared before the plain factory builder is made.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit");
        }
        // Each of the fourteen keys set above is written once, in the same order and with the
        // matching typed write call.
        builder.writeModel(treeBuilder, 225375177);
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeString(treeBuilder, 457799218);
        builder.writeDouble(treeBuilder, -161518971);
        builder.writeString(treeBuilder, -346720382);
        builder.writeModel(treeBuilder, -2060497896);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        // The result is requested under -1372503253, and the extras clone is then attached because
        // it is not among the written fields.
        GraphQLStoriesTrayFeedUnit graphQLStoriesTrayFeedUnit = treeBuilder.getResult(GraphQLStoriesTrayFeedUnit.class, -1372503253);
        graphQLStoriesTrayFeedUnit.extras = builder.extras;
        return graphQLStoriesTrayFeedUnit;
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        int i = 0;
        if (this != null) {
            // All string and model offsets are produced before startObject so they can be added to
            // the open object.
            int offset0 = buffer.createString(getStringValue(-433489160, 0));
            int offset1 = buffer.createString(getStringValue(-1840544998, 1));
            int offset3 = buffer.createString(getStringValue(33847702, 3));
            int offset4 = ModelFlattener.flattenModel(buffer, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
            int offset5 = buffer.createString(getStringValue(457799218, 5));
            int offset7 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
            int offset8 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
            int offset9 = ModelFlattener.flattenModel(buffer, (GraphQLStoriesTrayToBucketsConnection) getModelValue(225375177, GraphQLStoriesTrayToBucketsConnection.class, 434430183, 9));
            int offset10 = buffer.createString(getStringValue(1949247774, 10));
            int offset11 = buffer.createString(getStringValue(494463728, 11));
            int offset13 = buffer.createString(getStringValue(1270488759, 13));
            int offset14 = buffer.createString(getStringValue(-346720382, 14));
            // Fifteen slots for indexes 0 to 14. Slot 12 receives nothing, and the long and the
            // double are stored inline.
            buffer.startObject(15);
            buffer.addOffset(0, offset0);
            buffer.addOffset(1, offset1);
            buffer.addLong(2, getLongValue(571038893, 2));
            buffer.addOffset(3, offset3);
            buffer.addOffset(4, offset4);
            buffer.addOffset(5, offset5);
            buffer.addDouble(6, getDoubleValue(-161518971, 6));
            buffer.addOffset(7, offset7);
            buffer.addOffset(8, offset8);
            buffer.addOffset(9, offset9);
            buffer.addOffset(10, offset10);
            buffer.addOffset(11, offset11);
            buffer.addOffset(13, offset13);
            buffer.addOffset(14, offset14);
            // The finished object's offset becomes the returned value.
            i = buffer.endObject();
        }
        return i;
    }
}

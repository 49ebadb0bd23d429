/*
 * Holds one GroupEventsFeedUnit record: seven strings, a long, a list of
 * GraphQLGroupEventsFeedUnitItem and a nested GraphQLTextWithEntities at field indexes 0 to 8. It
 * also carries a FeedUnitState that lives only on the Java object. rebuild copies the nine fields
 * through the tree builder. The state goes around the tree: it is cloned onto the builder, then
 * assigned to the result after getResult. writeTo serializes only the nine fields, so the state
 * never reaches the buffer.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.ModelBufferWriter;
import common.BufferWritable;
import common.GroupEventsFeedUnitBuilder;
import common.FeedUnitStateHolder;
import common.GraphTreeBuilder;
import common.FeedUnitState;
import common.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupEventsFeedUnit extends BaseModelWithTree implements FeedUnitStateHolder, FeedUnit, TreeModel, BufferWritable {
    /**
     * Stays null until getFeedUnitState creates it or rebuild assigns it to a new model.
     */
    public FeedUnitState feedUnitState = null;

    public GraphQLGroupEventsFeedUnit(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values and feed unit state into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        GroupEventsFeedUnitBuilder builder = new GroupEventsFeedUnitBuilder(isValid() ? this : null);
        builder.setString(-433489160, getStringValue(-433489160, 0));
        builder.setString(-1840544998, getStringValue(-1840544998, 1));
        builder.setLong(571038893, getLongValue(571038893, 2));
        builder.setString(33847702, getStringValue(33847702, 3));
        builder.setString(503834339, getStringValue(503834339, 4));
        // The items list is read with tag 435231723. GraphQLGroupEventsFeedUnitItem.rebuild passes
        // the same tag to getResult.
        builder.setModelList(100526016, getModelListValue(100526016, GraphQLGroupEventsFeedUnitItem.class, 435231723, 5));
        builder.setString(457799218, getStringValue(457799218, 6));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setString(1270488759, getStringValue(1270488759, 8));
        // Calling getFeedUnitState here creates an empty state on this model if none exists yet.
        // Because of this, clone is never called on null, and rebuild can change this model's
        // state field.
        builder.feedUnitState = (FeedUnitState) getFeedUnitState().clone();
        // Runs after the state is set, so prepareBuild sees the fully filled builder.
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        // A source tree seeds the new tree builder. Without one, prepareNewTree must run first.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupEventsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupEventsFeedUnit");
        }
        builder.copyString(treeBuilder, -433489160);
        builder.copyString(treeBuilder, -1840544998);
        builder.copyLong(treeBuilder, 571038893);
        builder.copyString(treeBuilder, 33847702);
        builder.copyString(treeBuilder, 503834339);
        builder.copyModelList(treeBuilder, 100526016);
        builder.copyString(treeBuilder, 457799218);
        builder.copyModel(treeBuilder, 110371416);
        builder.copyString(treeBuilder, 1270488759);
        GraphQLGroupEventsFeedUnit graphQLGroupEventsFeedUnit = treeBuilder.getResult(GraphQLGroupEventsFeedUnit.class, -2021939460);
        // The tree copy above carries only the nine fields, so the cloned state has to be attached
        // to the result here.
        graphQLGroupEventsFeedUnit.feedUnitState = builder.feedUnitState;
        return graphQLGroupEventsFeedUnit;
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Eight of the nine fields are offsets and are written before startObject. The long at
        // index 2 needs no offset.
        int firstStringOffset = bufferBuilder.createString(getStringValue(-433489160, 0));
        int secondStringOffset = bufferBuilder.createString(getStringValue(-1840544998, 1));
        int thirdStringOffset = bufferBuilder.createString(getStringValue(33847702, 3));
        int fourthStringOffset = bufferBuilder.createString(getStringValue(503834339, 4));
        int itemsOffset = ModelBufferWriter.writeModelList(bufferBuilder, getModelListValue(100526016, GraphQLGroupEventsFeedUnitItem.class, 435231723, 5));
        int fifthStringOffset = bufferBuilder.createString(getStringValue(457799218, 6));
        int titleOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int trackingOffset = bufferBuilder.createString(getStringValue(1270488759, 8));
        // Reserves 9 slots, indexes 0 to 8. Slot n takes the field read with index n.
        bufferBuilder.startObject(9);
        bufferBuilder.addOffset(0, firstStringOffset);
        bufferBuilder.addOffset(1, secondStringOffset);
        // The long is stored inline in slot 2, between the offsets for slots 1 and 3.
        bufferBuilder.addLong(2, getLongValue(571038893, 2));
        bufferBuilder.addOffset(3, thirdStringOffset);
        bufferBuilder.addOffset(4, fourthStringOffset);
        bufferBuilder.addOffset(5, itemsOffset);
        bufferBuilder.addOffset(6, fifthStringOffset);
        bufferBuilder.addOffset(7, titleOffset);
        bufferBuilder.addOffset(8, trackingOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final FeedUnitState getFeedUnitState() {
        // Lazy creation means callers always get a non-null state. Repeated calls return the same
        // object until rebuild or another assignment replaces the field.
        if (this.feedUnitState == null) {
            this.feedUnitState = new FeedUnitState();
        }
        return this.feedUnitState;
    }

    @Override
    public final String getTypeName() {
        return "GroupEventsFeedUnit";
    }
}

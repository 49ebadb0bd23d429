/*
 * Converts an item model into a tree-backed copy and a flatbuffer table, carrying an extras object
 * that is not stored in either. rebuildWithTree copies six fields into a builder: an image, a
 * secondary string, a channel model, a list of context items, a page model and a plain string. It
 * clones the extras, replays the fields onto a tree builder with a fixed type name, and then sets
 * the extras on the result. writeToBuilder fills every slot of a six-slot table, 0 through 5, in
 * slot order.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MobilePageAdminPanelFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * This model's getter slots run 0 to 5 without gaps, so the slot index of each getter is also its
 * position in the table.
 */
public final class GraphQLMobilePageAdminPanelFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Remains null until getExtras or rebuildWithTree assigns it.
     */
    public ExtraData extras = null;

    public GraphQLMobilePageAdminPanelFeedUnitItem(int i, int[] fields) {
        super(i, fields);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MobilePageAdminPanelFeedUnitItemBuilder mobilePageAdminPanelFeedUnitItemBuilder = new MobilePageAdminPanelFeedUnitItemBuilder(isValid() ? this : null);
        mobilePageAdminPanelFeedUnitItemBuilder.setModel(-1729526081, (GraphQLImage) getModelField(-1729526081, GraphQLImage.class, -1101815724, 0));
        // Slot 1 goes through setSecondaryString and, below, applySecondaryString rather than the
        // plain string pair; the two must stay paired. writeToBuilder still stores it as an
        // ordinary string.
        mobilePageAdminPanelFeedUnitItemBuilder.setSecondaryString(454077395, getStringField(454077395, 1));
        mobilePageAdminPanelFeedUnitItemBuilder.setModel(-28687412, (GraphQLAYMTChannel) getModelField(-28687412, GraphQLAYMTChannel.class, 503361237, 2));
        mobilePageAdminPanelFeedUnitItemBuilder.setModelList(1116879465, getModelListField(1116879465, GraphQLEntityCardContextItem.class, 1223482374, 3));
        mobilePageAdminPanelFeedUnitItemBuilder.setModel(-309425751, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 4));
        mobilePageAdminPanelFeedUnitItemBuilder.setString(1270488759, getStringField(1270488759, 5));
        // getExtras() guarantees a non-null object to clone even if this model never had extras.
        mobilePageAdminPanelFeedUnitItemBuilder.extras = (ExtraData) getExtras().clone();
        // prepare() runs once all fields and extras are set, before mFromTree is read.
        mobilePageAdminPanelFeedUnitItemBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = mobilePageAdminPanelFeedUnitItemBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            mobilePageAdminPanelFeedUnitItemBuilder.initWithoutTree();
            treeBuilder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnitItem");
        }
        mobilePageAdminPanelFeedUnitItemBuilder.applyModel(treeBuilder, -1729526081);
        mobilePageAdminPanelFeedUnitItemBuilder.applySecondaryString(treeBuilder, 454077395);
        mobilePageAdminPanelFeedUnitItemBuilder.applyModel(treeBuilder, -28687412);
        // The context item list is applied as a list under the key it was set with; dropping this
        // call would leave the list out of the rebuilt tree.
        mobilePageAdminPanelFeedUnitItemBuilder.applyModelList(treeBuilder, 1116879465);
        mobilePageAdminPanelFeedUnitItemBuilder.applyModel(treeBuilder, -309425751);
        mobilePageAdminPanelFeedUnitItemBuilder.applyString(treeBuilder, 1270488759);
        // Extras are not in the tree, so the next line hands the builder's clone to the new model.
        GraphQLMobilePageAdminPanelFeedUnitItem graphQLMobilePageAdminPanelFeedUnitItem = treeBuilder.getResult(GraphQLMobilePageAdminPanelFeedUnitItem.class, 1871084003);
        graphQLMobilePageAdminPanelFeedUnitItem.extras = mobilePageAdminPanelFeedUnitItemBuilder.extras;
        return graphQLMobilePageAdminPanelFeedUnitItem;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested models, the list and both strings are created before startObject, because a
        // FlatBuffers table cannot be open while its children are written.
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(-1729526081, GraphQLImage.class, -1101815724, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(454077395, 1));
        int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLAYMTChannel) getModelField(-28687412, GraphQLAYMTChannel.class, 503361237, 2));
        int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1116879465, GraphQLEntityCardContextItem.class, 1223482374, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(1270488759, 5));
        // Six slots cover indexes 0 through 5, and every one is filled below.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Must stay equal to the literal passed to newTreeBuilder in rebuildWithTree.
        return "MobilePageAdminPanelFeedUnitItem";
    }
}
